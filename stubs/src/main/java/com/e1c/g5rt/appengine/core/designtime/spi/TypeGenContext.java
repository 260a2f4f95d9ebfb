// Stand-in for the host platform's context of type generation info.
package com.e1c.g5rt.appengine.core.designtime.spi;

public final class TypeGenContext
{
}
