// Stand-in for the host platform's read-only copies of metadata collections.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelCollections
{
	private ModelCollections()
	{
	}

	public static <K, V> Map<K, V> toImmutableMap(Map<? extends K, ? extends V> map)
	{
		return Collections.unmodifiableMap(new LinkedHashMap<>(map));
	}

	public static <E> ImmutableSet<E> toImmutableSet(Collection<? extends E> elements)
	{
		return new ImmutableSet<>(elements);
	}
}
