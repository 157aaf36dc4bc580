/*
 * Serves MainActivity's four pages from fragments the activity already holds. getItem returns
 * those same instances instead of creating new ones, so each page shares state with the activity's
 * fields.
 */
package mainui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solvidex.mathsolver.main.MainActivity;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        MainActivity activity = this.activity;
        Fragment fragment;
        // Positions 0, 1 and 2 give solver, camera and converter; every other position, including
        // negatives, gives documents.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    fragment = activity.documentsFragment;
                } else {
                    fragment = activity.converterFragment;
                }
            } else {
                fragment = activity.cameraFragment;
            }
        } else {
            fragment = activity.solverFragment;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Four pages matches positions 0 to 3, where position 3 falls through to the documents
        // fragment.
        return 4;
    }
}
