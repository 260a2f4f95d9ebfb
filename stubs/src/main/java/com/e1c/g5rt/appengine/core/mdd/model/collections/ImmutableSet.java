// Stand-in for the host platform's read-only metadata set.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public final class ImmutableSet<E> extends AbstractSet<E>
{
	private final Set<E> elements;

	ImmutableSet(Collection<? extends E> elements)
	{
		this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
	}

	@Override
	public Iterator<E> iterator()
	{
		return elements.iterator();
	}

	@Override
	public int size()
	{
		return elements.size();
	}

	@Override
	public boolean contains(Object element)
	{
		return elements.contains(element);
	}

	public Stream<E> stream8()
	{
		return StreamSupport.stream(elements);
	}
}
