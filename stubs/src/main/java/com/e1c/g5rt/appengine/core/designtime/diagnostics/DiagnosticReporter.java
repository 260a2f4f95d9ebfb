// Stand-in for the host platform's diagnostics reporter: a designer's problem list.
package com.e1c.g5rt.appengine.core.designtime.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Keeps each distinct problem once, in the order it was first reported.
 */
public final class DiagnosticReporter
{
	private final Set<Diagnostic> diagnostics = new LinkedHashSet<>();

	public void report(EObject object, EStructuralFeature feature, String message)
	{
		diagnostics.add(new Diagnostic(object, feature, message));
	}

	public List<Diagnostic> getDiagnostics()
	{
		return new ArrayList<>(diagnostics);
	}

	public record Diagnostic(EObject object, EStructuralFeature feature, String message)
	{
	}
}
