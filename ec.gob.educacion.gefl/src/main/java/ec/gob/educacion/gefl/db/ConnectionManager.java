package ec.gob.educacion.gefl.db;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.util.Properties;

/**
 * Entrega conexiones a la base Derby embebida del programa. La propiedad del sistema gefl.db
 * indica su carpeta; por defecto es <user.home>/.gefl/gefl-db.
 */
public class ConnectionManager {

	private static Driver driver;

	/**
	 * Abre una conexión en modo auto-commit, creando la base si no existe.
	 */
	public static Connection getConnection() {
		File carpeta = new File(System.getProperty("gefl.db",
				System.getProperty("user.home") + "/.gefl/gefl-db")).getAbsoluteFile();
		try {
			if (driver == null) {
				// derby.log queda junto a la base y no en la carpeta de trabajo.
				carpeta.getParentFile().mkdirs();
				System.setProperty("derby.system.home", carpeta.getParent());
				// En OSGi el driver se carga desde este bundle, y no por DriverManager, que lo
				// buscaría con el class loader del hilo.
				driver = (Driver) Class.forName("org.apache.derby.iapi.jdbc.AutoloadedDriver")
						.getDeclaredConstructor().newInstance();
			}
			return driver.connect("jdbc:derby:" + carpeta.getPath() + ";create=true", new Properties());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
