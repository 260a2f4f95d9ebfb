// Stand-in for the host platform's registry of declared types.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import java.util.HashMap;
import java.util.Map;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;

/**
 * Creates each declared type from its descriptor and finds it by its class.
 */
public final class TypeRegistry
{
	private final Map<Class<?>, Object> types = new HashMap<>();

	public void register(TypeDescriptor descriptor)
	{
		try
		{
			types.put(descriptor.typeClass(),
				descriptor.typeClass().getConstructor(TypeDescriptor.class).newInstance(descriptor));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Cannot create type " + descriptor.typeClass().getName(), e); //$NON-NLS-1$
		}
	}

	public <T> T findType(Class<T> typeClass)
	{
		return typeClass.cast(types.get(typeClass));
	}

	public <T> T getType(Class<T> typeClass)
	{
		T type = findType(typeClass);
		if (type == null)
		{
			throw new IllegalStateException("Type not declared: " + typeClass.getName()); //$NON-NLS-1$
		}
		return type;
	}
}
