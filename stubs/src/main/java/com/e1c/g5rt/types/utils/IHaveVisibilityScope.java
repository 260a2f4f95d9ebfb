// Stand-in for the host platform's interface of objects that have a visibility scope.
package com.e1c.g5rt.types.utils;

public interface IHaveVisibilityScope
{
	String getVisibilityScope();
}
