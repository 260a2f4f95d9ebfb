// Stand-in for the host platform's project info metadata.
package com.e1c.g5rt.appengine.core.mdd.common.prjdescr;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public interface IProjectInfoRtMetadata
{
	RtMetadataPath PATH = new RtMetadataPath("project/info"); //$NON-NLS-1$

	@Nullable
	LanguageCodeG5Enum defaultLanguage();
}
