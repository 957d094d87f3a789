package ec.gob.educacion.gefl.db;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Aplica los scripts sql/1.sql, sql/2.sql, ... de un bundle que aún no se aplicaron, y anota
 * cada uno en GEFL_MIGRACION.
 */
public class MigrateDatabase {

	public static void migrate(String bundleSymbolicName) throws SQLException, IOException {
		Connection conn = ConnectionManager.getConnection();
		QueryRunner run = new QueryRunner();
		try {
			if (!conn.getMetaData().getTables(null, null, "GEFL_MIGRACION", null).next()) {
				run.update(conn, "CREATE TABLE gefl_migracion (bundle VARCHAR(255), version INTEGER)");
			}
			Integer version = run.query(conn, "SELECT MAX(version) FROM gefl_migracion WHERE bundle = ?",
					new ScalarHandler<Integer>(), bundleSymbolicName);
			int siguiente = version == null ? 1 : version + 1;
			String script;
			while ((script = leerScript(bundleSymbolicName, "sql/" + siguiente + ".sql")) != null) {
				for (String sentencia : script.split(";")) {
					if (!sentencia.isBlank()) {
						run.update(conn, sentencia);
					}
				}
				run.update(conn, "INSERT INTO gefl_migracion (bundle, version) VALUES (?, ?)",
						bundleSymbolicName, siguiente++);
			}
		} finally {
			DbUtils.close(conn);
		}
	}

	/**
	 * Lee el script del bundle con ese nombre, o del class loader fuera de OSGi. Devuelve null si
	 * no existe.
	 */
	private static String leerScript(String bundleSymbolicName, String ruta) throws IOException {
		URL url = null;
		Bundle gefl = FrameworkUtil.getBundle(MigrateDatabase.class);
		if (gefl == null) {
			url = MigrateDatabase.class.getClassLoader().getResource(ruta);
		} else {
			// Los bundles que usan este paquete están cableados a este bundle, esté o no activo.
			for (BundleWire wire : gefl.adapt(BundleWiring.class).getProvidedWires(null)) {
				Bundle bundle = wire.getRequirer().getBundle();
				if (bundle.getSymbolicName().equals(bundleSymbolicName)) {
					url = bundle.getEntry(ruta);
				}
			}
		}
		if (url == null) {
			return null;
		}
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

}
