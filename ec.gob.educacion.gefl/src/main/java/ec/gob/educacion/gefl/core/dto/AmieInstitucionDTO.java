package ec.gob.educacion.gefl.core.dto;

/**
 * Nombre, código AMIE e id de una institución, para los combos de instituciones.
 */
public class AmieInstitucionDTO {

	private String nombreInstitucion;
	private String amie;
	private Integer idInstitucion;

	public String getNombreInstitucion() {
		return this.nombreInstitucion;
	}

	public void setNombreInstitucion(String nombreInstitucion) {
		this.nombreInstitucion = nombreInstitucion;
	}

	public String getAmie() {
		return this.amie;
	}

	public void setAmie(String amie) {
		this.amie = amie;
	}

	public Integer getIdInstitucion() {
		return this.idInstitucion;
	}

	public void setIdInstitucion(Integer idInstitucion) {
		this.idInstitucion = idInstitucion;
	}

	/**
	 * Texto que muestran los combos: código AMIE y nombre.
	 */
	public String getInstitucionAmie() {
		return this.amie + " - " + this.nombreInstitucion;
	}

}
