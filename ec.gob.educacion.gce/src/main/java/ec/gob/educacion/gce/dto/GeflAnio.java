/*
 * Plain holder pairing an idFormularioInstitucion with an anioFormulario; both are nullable
 * Integer fields, set and read only through the accessors, with no checks.
 */
package ec.gob.educacion.gce.dto;

public class GeflAnio {
	private  Integer idFormularioInstitucion;

	private  Integer anioFormulario;

	public  Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}

	public  void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	public  Integer getAnioFormulario() {
		return anioFormulario;
	}

	public  void setAnioFormulario(Integer anioFormulario) {
		this.anioFormulario = anioFormulario;
	}

}
