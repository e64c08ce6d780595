/*
 * Holds the keys of the Hilt view-model maps: the class names of the two view models, which
 * Dagger's LazyClassKeyMap matches against the requested view-model class. initMarker is read
 * only to initialize this class before a map is built.
 */
package keys;

import com.dalvolio.vr_agent.presentation.ui.MainViewModel;
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel;

public final class ViewModelKeyHolder
{

    public static int initMarker;

    public static final String MAIN_VIEW_MODEL = MainViewModel.class.getName();

    public static final String MAP_TEST_VIEW_MODEL = MapTestViewModel.class.getName();

    private ViewModelKeyHolder()
    {
    }
}
