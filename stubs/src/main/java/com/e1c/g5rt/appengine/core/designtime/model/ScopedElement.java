// Stand-in for the host platform's marker of an element with a visibility scope.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ScopedElement
{
}
