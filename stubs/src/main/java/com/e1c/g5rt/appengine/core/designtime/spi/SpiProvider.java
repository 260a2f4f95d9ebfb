// Stand-in for the host platform's design-time service provider interface.
package com.e1c.g5rt.appengine.core.designtime.spi;

import java.util.Set;

import com.e1c.g5rt.appengine.core.designtime.ElementTypes;

public interface SpiProvider
{
	Set<ElementTypes.Binding> getElementTypes();
}
