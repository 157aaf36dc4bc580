/*
 * Inflates fragment_intro_page and fills its title, subtitle, image and description from integer
 * resource ids in the arguments. One fragment instance is used per intro page.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvidex.mathsolver.R;

/**
 * One intro page: shows the title, subtitle, image and description whose resource ids
 * IntroPagerAdapter passes as arguments.
 */
public final class IntroPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        // requireArguments throws if the fragment was created without arguments. A missing key
        // makes getInt return 0, which is not a valid resource id for the setters below.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.intro_title)).setText(args.getInt("int_title"));
        ((TextView) view.findViewById(R.id.intro_subtitle)).setText(args.getInt("int_subtitle"));
        ((ImageView) view.findViewById(R.id.intro_image)).setImageResource(args.getInt("int_image"));
        ((TextView) view.findViewById(R.id.intro_description)).setText(args.getInt("int_description"));
        return view;
    }
}
