// Stand-in for the host platform's marker of a design-time object.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface DesignTimeObject
{
}
