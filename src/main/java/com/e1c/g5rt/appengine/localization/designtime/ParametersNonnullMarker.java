/*
 * Marker interface whose annotation makes parameters non-null by default.
 */
package com.e1c.g5rt.appengine.localization.designtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ParametersNonnullMarker
{
}
