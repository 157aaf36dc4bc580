package mainui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a0_2;

import com.solvidex.mathsolver.main.MainActivity;

/**
 * Supplies the activity's fragments by page position; the mapping must match the tab order used
 * elsewhere in MainActivity.
 */
public final class MainPagerAdapter extends a0_2 {
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        MainActivity activity = this.activity;
        Fragment fragment;
        // Positions 0, 1 and 2 give solver, camera and solution; every other position, including
        // negatives, gives history.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    fragment = activity.historyFragment;
                } else {
                    fragment = activity.solutionFragment;
                }
            } else {
                fragment = activity.cameraFragment;
            }
        } else {
            fragment = activity.solverFragment;
        }

        return fragment;
    }
}
