/*
 * Stores the bundle's symbolic name statically when the bundle starts; stop does nothing.
 */
package ec.gob.educacion.gce.ui;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Null until start has run.
	 */
	public static String pluginID;

	public void start(BundleContext context) throws Exception {
		pluginID = context.getBundle().getSymbolicName();
	}

	public void stop(BundleContext context) throws Exception {
	}

}
