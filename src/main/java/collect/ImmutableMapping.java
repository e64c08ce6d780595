/*
 * Unmodifiable map keyed by view-model class names, the input Dagger's LazyClassKeyMap.of wraps.
 * ofViewModels pairs MainViewModel's value with the first argument and MapTestViewModel's with
 * the second, in that order; put and remove throw UnsupportedOperationException.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import keys.ViewModelKeyHolder;

public final class ImmutableMapping extends AbstractMap<String, Object>
{

    private final Map<String, Object> entries;

    private ImmutableMapping(Map<String, Object> entries)
    {
        this.entries = Collections.unmodifiableMap(entries);
    }


    public static ImmutableMapping ofViewModels(Object mainViewModel, Object mapTestViewModel)
    {
        Map<String, Object> entries = new LinkedHashMap<>(2);
        entries.put(ViewModelKeyHolder.MAIN_VIEW_MODEL, mainViewModel);
        entries.put(ViewModelKeyHolder.MAP_TEST_VIEW_MODEL, mapTestViewModel);
        return new ImmutableMapping(entries);
    }


    @Override
    public Object get(Object key)
    {
        return entries.get(key);
    }


    @Override
    public Set<Map.Entry<String, Object>> entrySet()
    {
        return entries.entrySet();
    }
}
