/*
 * Runs the database migration when this OSGi bundle starts, passing its symbolic name to
 * MigrateDatabase.migrate; stopping the bundle does nothing.
 */
package ec.gob.educacion.gce;

import ec.gob.educacion.gefl.db.MigrateDatabase;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Migración automática de la base..
 */
public class Activator implements BundleActivator{

	public void start(BundleContext bundleContext) throws Exception {
		MigrateDatabase.migrate(bundleContext.getBundle().getSymbolicName());
	}

	public void stop(BundleContext bundleContext) throws Exception {
	}

}
