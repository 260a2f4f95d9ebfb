// Stand-in for the host platform's qualified names of a type.
package com.e1c.g5rt.types.utils;

public record QNames(QName inDefault)
{
}
