// Stand-in for the host platform's type generation info of a project element.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeGenInfo
{
}
