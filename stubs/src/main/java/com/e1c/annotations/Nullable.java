// Stand-in for the host platform's annotation that marks a result that may be null.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Nullable
{
}
