// Stand-in for the host platform's marker of the base of element descriptors.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface BaseDescriptor
{
}
