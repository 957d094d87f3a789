package ec.gob.educacion.gce;

import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.db.MigrateDatabase;

import java.beans.PropertyDescriptor;

/**
 * Ejemplo del README: registra una institución en la base del programa, salvo que su AMIE ya esté
 * registrado, y lista todas. Cada argumento es propiedad=valor de DatosInstitucionDTO, p. ej.
 * nombreInstitucion="Escuela A".
 */
public class RegistrarInstitucion {

	public static void main(String[] args) throws Exception {
		MigrateDatabase.migrate("ec.gob.educacion.gce");
		DatosInstitucionDTO datos = new DatosInstitucionDTO();
		for (String arg : args) {
			String[] par = arg.split("=", 2);
			new PropertyDescriptor(par[0], DatosInstitucionDTO.class).getWriteMethod().invoke(datos, par[1]);
		}
		ServicioInstitucion servicio = new ServicioInstitucion();
		if (servicio.buscarInstitucion(datos.getAmie())) {
			servicio.guardarInstitucion(datos);
		} else {
			System.out.println("El AMIE " + datos.getAmie() + " ya está registrado; no se guardó nada.");
		}
		for (AmieInstitucionDTO institucion : servicio.buscarTodasAmieInstituciones()) {
			System.out.println(institucion.getInstitucionAmie());
		}
	}

}
