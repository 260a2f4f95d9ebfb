// Stand-in for the host platform's insertion-ordered set.
package com.e1c.g5rt.utils.common.collections.compact;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public final class CompactLinkedHashSet<E> extends LinkedHashSet<E>
{
	private static final long serialVersionUID = 1L;

	private CompactLinkedHashSet(Collection<? extends E> elements)
	{
		super(elements);
	}

	public static <E> CompactLinkedHashSet<E> create()
	{
		return new CompactLinkedHashSet<>(Collections.emptySet());
	}

	public static <E> CompactLinkedHashSet<E> create(Collection<? extends E> elements)
	{
		return new CompactLinkedHashSet<>(elements);
	}
}
