// Stand-in for the host platform's annotation that makes parameters non-null by default.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ParametersAreNonnullByDefault
{
}
