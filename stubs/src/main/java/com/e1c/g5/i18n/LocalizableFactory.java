// Stand-in for the host platform's factory of message catalogs.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Creates a proxy whose methods return their {@link RuString} text with the numbered placeholders
 * filled from the arguments.
 */
public final class LocalizableFactory
{
	private LocalizableFactory()
	{
	}

	public static <T> T create(Class<T> catalog)
	{
		return catalog.cast(Proxy.newProxyInstance(catalog.getClassLoader(), new Class<?>[] { catalog },
			(proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args)));
	}
}
