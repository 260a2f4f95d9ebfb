// Stand-in for the host platform's design-time element type bindings.
package com.e1c.g5rt.appengine.core.designtime;

import org.eclipse.emf.ecore.EClass;

public final class ElementTypes
{
	private ElementTypes()
	{
	}

	/**
	 * Binds a descriptor class to the model class of the project elements it describes.
	 */
	public record Binding(EClass descriptorClass, EClass elementClass)
	{
		public static Binding of(EClass descriptorClass, EClass elementClass)
		{
			return new Binding(descriptorClass, elementClass);
		}
	}
}
