package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gce.servicios.ServicioGeflBecaInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.servicios.ServicioGeflCostoGestionEducativa;
import ec.gob.educacion.gce.servicios.ServicioGeflCostosAdministrativos;
import ec.gob.educacion.gce.servicios.ServicioGeflFinacieroPredialTasa;
import ec.gob.educacion.gce.servicios.ServicioGeflFormularioInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflPensionInstitucion;
import ec.gob.educacion.gce.servicios.ServicioGeflReservaExcedente;
import ec.gob.educacion.gce.ui.utils.GceUtils;

import java.math.BigDecimal;
import java.util.Date;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Form part for one institution's cost form. Field values are read from SWT widgets and written as
 * one header record plus seven dependent records.
 */
public class FormularioPart {

	private ServicioGeflFormularioInstitucion servicioGeflFormularioInstitucion;

	private ServicioGeflCostoGestionEducativa servicioGeflCostoGestionEducativa;

	private ServicioGeflCostosAdministrativos servicioGeflCostosAdministrativos;

	private ServicioGeflConsejeriaEstudiantil servicioGeflConsejeriaEstudiantil;

	private ServicioGeflFinacieroPredialTasa servicioGeflFinacieroPredialTasa;

	private ServicioGeflPensionInstitucion servicioGeflPensionInstitucion;

	private ServicioGeflBecaInstitucion servicioGeflBecaInstitucion;

	private ServicioGeflReservaExcedente servicioGeflReservaExcedente;

	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;

	private Label txtNumeroEstudiantesTotal;
	private Text txtPerAutoridadesDirectivos;
	private Text txtPerTiempoCompleto;
	private Text txtPerTiempoParcial;
	private Text txtPerApoyoDocente;
	private Text txtPerAdministrativo;
	private Text txtPerConsejeriaEstudiantil;
	private Text txtPrsPresupuesto;
	private Label txtCstCostoTotalEducacion;
	private Text txtVfeFinanciadosEstado;
	private Label txtTtlTotalEducacion;
	private Text txtTtlAumentoEstudiantes;
	private Text txtTtlInversionInfraestructura;
	private Text txtTtlEquipoTecnologico;

	private Integer idInstitucion;
	private Integer anioFormulario;
	private Integer regimenInstitucion;
	private Integer modalidadFormulario;
	private Integer noCobraPension;
	private Integer noCobraMatricula;

	private Integer tipoFormulario = 1;

	private Composite padre;

	private Group cabeceraGroup;
	private Group cabeceraGroup1;
	private Group gestionEducativaGroup;
	private Group administrativoGroup;
	private Group consejeriaEstudiantilGroup;
	private Group financieroGroup;
	private Group reservaExcedenteGroup;
	private Group excedenteGroup;
	private Group personalGroup;
	private Group valorGroup;
	private Group fiscomisionalGroup;
	private Group totalesGroup;
	private Group incrementoInfraestructuraGroup;

	private Button btnGenerar;
	private Button btnImprimir;

	private Button incrementoInfraestructuraChk;
	private Button incrementoTecnologiaChk;
	private Button incrementoDocentesChk;
	private Button fiscomisionalChk;

	/**
	 * Called by the e4 save handler. The part stays dirty until every record has been created.
	 */
	@Persist
	public void save(MDirtyable dirty) {
		if (validarTodo()) {

			// The header is created first because its returned id is the foreign key passed to
			// every dependent record built below.
			setGeflFormularioInstitucion();
			BigDecimal idFormularioInstitucion = servicioGeflFormularioInstitucion
					.crear(geflFormularioInstitucion);

			setGeflCostoGestionEducativa(idFormularioInstitucion);
			servicioGeflCostoGestionEducativa.crear(geflCostoGestionEducativa);

			setGeflCostosAdministrativos(idFormularioInstitucion);
			servicioGeflCostosAdministrativos.crear(geflCostosAdministrativos);

			setGeflConsejeriaEstudiantil(idFormularioInstitucion);
			servicioGeflConsejeriaEstudiantil
					.crear(geflConsejeriaEstudiantil);

			setGeflFinacieroPredialTasa(idFormularioInstitucion);
			servicioGeflFinacieroPredialTasa
					.crear(geflFinacieroPredialTasa);

			setGeflReservaExcedente(idFormularioInstitucion);
			servicioGeflReservaExcedente.crear(geflReservaExcedente);

			setGeflPensionInstitucion(idFormularioInstitucion);
			servicioGeflPensionInstitucion.crear(geflPensionInstitucion);

			setGeflBecaInstitucion(idFormularioInstitucion);
			servicioGeflBecaInstitucion.crear(geflBecaInstitucion);

			// After a save the form is locked for editing. Only generation and printing stay
			// available, matching the message that changes go through the edit option.
			cabeceraGroup.setEnabled(false);
			cabeceraGroup1.setEnabled(false);
			gestionEducativaGroup.setEnabled(false);
			administrativoGroup.setEnabled(false);
			consejeriaEstudiantilGroup.setEnabled(false);
			financieroGroup.setEnabled(false);
			reservaExcedenteGroup.setEnabled(false);
			excedenteGroup.setEnabled(false);
			personalGroup.setEnabled(false);
			valorGroup.setEnabled(false);
			fiscomisionalGroup.setEnabled(false);
			totalesGroup.setEnabled(false);
			btnGenerar.setEnabled(true);
			btnImprimir.setEnabled(true);
			incrementoInfraestructuraGroup.setEnabled(false);

			MessageDialog
					.openInformation(
							padre.getShell(),
							"Operación Exitosa",
							"Información guardada exitosamente \n\n * Para realizar cambios en el formulario, debe ingresar por la opción:\n Editar > Gestión de Costos de la Educación");

			dirty.setDirty(false);
		} else {
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					GceUtils.getMensajeValidacion());
			// Failed validation leaves the part dirty, so the save can be retried after
			// corrections.
			dirty.setDirty(true);
		}
	}

	/**
	 * Builds a new header from the widgets on every call. Numeric fields must hold plain numbers
	 * once commas are removed, because valueOf throws NumberFormatException otherwise. This relies
	 * on validarTodo having passed first.
	 */
	private void setGeflFormularioInstitucion() {

		geflFormularioInstitucion = new GeflFormularioInstitucion();
		// Commas are thousands separators from display formatting, so "1,250" is parsed as 1250.
		geflFormularioInstitucion
				.setAutoridadesDirectivos(Integer.valueOf(txtPerAutoridadesDirectivos
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setDocentesTiempoCompleto(Integer.valueOf(txtPerTiempoCompleto
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setDocentesTiempoParcial(Integer.valueOf(txtPerTiempoParcial
						.getText().replace(",", "")));
		geflFormularioInstitucion.setApoyoDocente(Integer
				.valueOf(txtPerApoyoDocente.getText().replace(",", "")));
		geflFormularioInstitucion
				.setPersonalAdministrativo(Integer.valueOf(txtPerAdministrativo
						.getText().replace(",", "")));
		geflFormularioInstitucion
				.setPersonalConsejeria(Integer.valueOf(txtPerConsejeriaEstudiantil
						.getText().replace(",", "")));
		geflFormularioInstitucion.setPresupuestoAnterior(Double
				.valueOf(txtPrsPresupuesto.getText().replace(",", "")));

		// The financed value is optional. When the field is empty it is left unset on the new
		// header instead of being parsed.
		if (!"".equals(txtVfeFinanciadosEstado.getText())) {
			geflFormularioInstitucion.setValorFinanciado(Double
					.valueOf(txtVfeFinanciadosEstado.getText().replace(",", "")));
		}

		// Checkbox states are stored as 1 for selected and 0 for cleared.
		if (fiscomisionalChk.getSelection()) {
			geflFormularioInstitucion.setCodTipoInstitucion(1);
		} else {
			geflFormularioInstitucion.setCodTipoInstitucion(0);
		}

		if (incrementoInfraestructuraChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoInfraestructura(1);
		} else {
			geflFormularioInstitucion.setIncrementoInfraestructura(0);
		}
		if (incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoTecnologia(1);
		} else {
			geflFormularioInstitucion.setIncrementoTecnologia(0);
		}
		if (incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setIncrementoDocentes(1);
		} else {
			geflFormularioInstitucion.setIncrementoDocentes(0);
		}
		// The four branches below are mutually exclusive, and the docentes flag matters only when
		// neither infrastructure nor technology is selected. For example, infrastructure alone
		// stores its value and technology 0.0, whatever the docentes box says.
		if (incrementoInfraestructuraChk.getSelection()
				&& !incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorInfraestructura(Double
					.valueOf(txtTtlInversionInfraestructura.getText().replace(
							",", "")));
			geflFormularioInstitucion.setValorTecnologia(0.0);
		}

		// With technology alone, the new-student count and the technology value come from their
		// fields, and infrastructure is forced to 0.0.
		if (incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorTecnologia(Double
					.valueOf(txtTtlEquipoTecnologico.getText().replace(",", "")));
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// When both boxes are selected, both investment values are read from their fields.
		if (incrementoInfraestructuraChk.getSelection()
				&& incrementoTecnologiaChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorInfraestructura(Double
					.valueOf(txtTtlInversionInfraestructura.getText().replace(
							",", "")));
			geflFormularioInstitucion.setValorTecnologia(Double
					.valueOf(txtTtlEquipoTecnologico.getText().replace(",", "")));
		}

		// With no increase selected, new students and both investment values are stored as zero,
		// and the increase fields are not read.
		if (!incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()
				&& !incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(0);
			geflFormularioInstitucion.setValorTecnologia(0.0);
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// With docentes alone, only the new-student count is read and both investment values are
		// zero.
		if (!incrementoTecnologiaChk.getSelection()
				&& !incrementoInfraestructuraChk.getSelection()
				&& incrementoDocentesChk.getSelection()) {
			geflFormularioInstitucion.setAlumnosNuevos(Integer
					.valueOf(txtTtlAumentoEstudiantes.getText().replace(",",
							"")));
			geflFormularioInstitucion.setValorTecnologia(0.0);
			geflFormularioInstitucion.setValorInfraestructura(0.0);
		}

		// The form date is taken when the record is built, not from user input.
		geflFormularioInstitucion.setFechaFormulario(new Date());
		geflFormularioInstitucion.setAnioFormulario(anioFormulario);
		geflFormularioInstitucion.setModalidadFormulario(modalidadFormulario);
		geflFormularioInstitucion.setNoCobraPension(noCobraPension);
		geflFormularioInstitucion.setNoCobraMatricula(noCobraMatricula);
		// This label is parsed without removing commas, so its text must be a plain integer.
		geflFormularioInstitucion.setPromedioEstudianteMatriculado(Integer
				.valueOf(txtNumeroEstudiantesTotal.getText()));
		geflFormularioInstitucion.setRegimenInstitucion(regimenInstitucion);
		geflFormularioInstitucion.setTipoFormulario(tipoFormulario);
		geflFormularioInstitucion.setCodGrado(0);
		geflFormularioInstitucion.setIdInstitucion(idInstitucion);
		
		// Both totals are read back from display labels, with commas stripped the same way as the
		// input fields.
		geflFormularioInstitucion.setCostoTotalEducacion(Double.valueOf(txtCstCostoTotalEducacion.getText().replace(",", "")));
		geflFormularioInstitucion.setCostoTotalEducacionEstudiante(Double.valueOf(txtTtlTotalEducacion.getText().replace(",", "")));
	}

}
