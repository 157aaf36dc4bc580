/*
 * Routes tab selection events to one of four behaviours, chosen by the kind value fixed at
 * construction, and casts the stored target to the type that behaviour needs. Kind 0 moves a
 * pager. Kind 1 replaces the unit picker's shared key list with the chosen category and rebuilds
 * its adapter data, applying any search text. Kind 2 switches main pages, records the current tab,
 * logs a screen event and sets the image visibility. Other kinds toggle two camera panels.
 * Unselection acts only for kind 2, telling the solver or camera page it was hidden.
 */
package app.navigation;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import analytics.Analytics;
import app.camera.CameraFragment;
import app.units.CurrencyData;
import app.converter.ui.ConverterFragment;
import app.converter.ui.UnitPickerFragment;
import app.documents.DocumentsFragment;
import app.list.adapters.MultiViewAdapter;
import app.solver.SolverFragment;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.widgets.LockableViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Tab listener whose behaviour depends on {@code kind}: 0 drives a {@link ViewPager},
 * 1 filters the units of a {@link UnitPickerFragment}, 2 switches the pages of
 * {@link MainActivity}, anything else toggles the panels of a {@link CameraFragment}.
 */
public final class TabPageListener implements TabListener {
	/**
	 * Must be an instance of the type that kind expects; otherwise the cast in onSelected or
	 * onUnselected throws ClassCastException.
	 */
	public final Object target;
	public final int kind;
	
	private void unusedCallback(TabItem tab) {}
	
	private void unusedHook(TabItem tab) {}
	
	private void unusedHandler(TabItem tab) {}
	
	public TabPageListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public void onSelected(TabItem tab) {
		switch (this.kind) {
			case 0:
				((ViewPager) this.target).setCurrentItem(tab.position);
				return;
			case 1:
				if (tab != null) {
					Map units;
					// Positions 1 to 5 pick their own tables; position 0 and any other value, for
					// example 7, fall back to lengthFactors.
					switch (tab.position) {
						case 1:
							units = CurrencyData.volumeFactors;
							break;
						case 2:
							units = CurrencyData.temperatureUnits;
							break;
						case 3:
							units = CurrencyData.dataFactors;
							break;
						case 4:
							units = CurrencyData.timeFactors;
							break;
						case 5:
							units = CurrencyData.speedUnits;
							break;
						default:
							units = CurrencyData.lengthFactors;
					}
					
					// unitKeys is static, so the new category is shared by every picker instance;
					// it is set before filtering so both branches below read it.
					UnitPickerFragment.unitKeys = CollectionsKt.toList(units.keySet());
					UnitPickerFragment fragment = (UnitPickerFragment) this.target;
					Editable text = fragment.getBinding().searchBox.getText();
					// Blank means empty or whitespace only, so a query of spaces shows the
					// unfiltered list instead of matching nothing.
					if (!StringsKt.isBlank(text)) {
						String query = fragment.getBinding().searchBox.getText().toString();
						MultiViewAdapter adapter = fragment.getAdapter();
						ArrayList list;
						if (fragment.selectionMode == 0) {
							list = new ArrayList<>();
							for (Object element : UnitPickerFragment.unitKeys) {
								String key = (String) element;
								// A key that has no entry in allUnits throws NullPointerException
								// here instead of being skipped.
								String name = (String) Objects.requireNonNull(CurrencyData.allUnits.get(key));
								// The match ignores case and checks both the display name and the
								// key, so the query "ab" keeps a key "xAbc" even when its name has
								// no "ab".
								if (StringsKt.contains(name, query, true) || StringsKt.contains(key, query, true)) {
									list.add(element);
								}
							}
						} else {
							list = new ArrayList<>();
							for (Object element : UnitPickerFragment.unitKeys) {
								String key = (String) element;
								String name = (String) Objects.requireNonNull(CurrencyData.allUnits.get(key));
								boolean matches = StringsKt.contains(name, query, true) || StringsKt.contains(key, query, true);
								// the unit already chosen is left out of the second pick
								if (!Objects.equals(key, UnitPickerFragment.sourceUnit) && matches) {
									list.add(element);
								}
							}
						}
						
						// Replaces the adapter's list outright; the single notifyDataSetChanged
						// after the if/else redraws it for both branches.
						adapter.data = list;
					} else {
						MultiViewAdapter adapter = fragment.getAdapter();
						List list;
						// Selection mode 0 shows every key; any other mode drops sourceUnit,
						// matching the filter used when a query is typed.
						if (fragment.selectionMode == 0) {
							list = UnitPickerFragment.unitKeys;
						} else {
							ArrayList filtered = new ArrayList<>();
							for (Object element : UnitPickerFragment.unitKeys) {
								if (!Objects.equals((String) element, UnitPickerFragment.sourceUnit)) {
									filtered.add(element);
								}
							}
							list = filtered;
						}
						
						adapter.data = list;
					}
					
					fragment.getAdapter().notifyDataSetChanged();
				}
				return;
			case 2:
				if (tab != null) {
					MainActivity activity = (MainActivity) this.target;
					((LockableViewPager) activity.getBinding().viewPager).setCurrentItem(tab.position);
					// Stored before the switch because the switch reads currentTab, not
					// tab.position.
					activity.currentTab = tab.position;

					switch (activity.currentTab) {
						case 0:
							activity.solverFragment.onPageShown();
							Analytics.logEvent("screen_".concat(SolverFragment.class.getSimpleName()));
							break;
						case 1:
							CameraFragment view = activity.cameraFragment;
							Analytics.logEvent("screen_".concat(CameraFragment.class.getSimpleName()));
							view.onTabShown();
							break;
						case 2:
							Analytics.logEvent("screen_".concat(ConverterFragment.class.getSimpleName()));
							break;
						case 3:
							Analytics.logEvent("screen_".concat(DocumentsFragment.class.getSimpleName()));
							((ImageView) activity.getBinding().imageView).setVisibility(View.GONE);
							// Returns early so the VISIBLE call at the end is skipped and the
							// image stays hidden on the documents page; the default case also
							// returns, leaving visibility unchanged for positions above 3.
							return;
						default:
							return;
					}
					
					((ImageView) activity.getBinding().imageView).setVisibility(View.VISIBLE);
				}
				return;
			default:
				if (tab != null) {
					CameraFragment fragment = (CameraFragment) this.target;
					// Only position 0 shows the math panel; every other position shows the
					// translate panel.
					if (tab.position == 0) {
						Analytics.logEvent("action_camera_select_math_tab");
						fragment.getBinding().mathPanel.setVisibility(View.VISIBLE);
						fragment.getBinding().translatePanel.setVisibility(View.GONE);
					} else {
						Analytics.logEvent("action_camera_select_translate_tab");
						fragment.getBinding().mathPanel.setVisibility(View.GONE);
						fragment.getBinding().translatePanel.setVisibility(View.VISIBLE);
					}
				}
				return;
		}
	}
	
	@Override
	public void onUnselected(TabItem tab) {
		// Kinds 0, 1 and any value other than 2 ignore unselection.
		switch (this.kind) {
			case 0:
			case 1:
			default:
				break;
			case 2: {
				int position = tab.position;
				MainActivity activity = (MainActivity) this.target;
				// Only positions 0 and 1 have hide callbacks; the converter and documents pages
				// get no notice when they lose selection.
				switch (position) {
					case 0:
						activity.solverFragment.onPageHidden();
						return;
					case 1:
						activity.cameraFragment.onTabHidden();
						return;
					default:
						return;
				}
			}
		}
		
	}
}
