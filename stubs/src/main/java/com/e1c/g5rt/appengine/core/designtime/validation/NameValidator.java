// Stand-in for the host platform's validator of element names.
package com.e1c.g5rt.appengine.core.designtime.validation;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;

/**
 * A name is a letter or an underscore, then letters, digits and underscores.
 */
public final class NameValidator
{
	private static final Pattern NAME = Pattern.compile("[\\p{L}_][\\p{L}\\p{Nd}_]*"); //$NON-NLS-1$

	private NameValidator()
	{
	}

	public static void validate(String name, EObject object, EStructuralFeature feature, DiagnosticReporter diagnostics)
	{
		isValidName(name, message -> diagnostics.report(object, feature, message));
	}

	public static boolean isValidName(String name, Consumer<String> onError)
	{
		if (name == null || !NAME.matcher(name).matches())
		{
			onError.accept("Некорректное имя \"" + name + "\"."); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		return true;
	}
}
