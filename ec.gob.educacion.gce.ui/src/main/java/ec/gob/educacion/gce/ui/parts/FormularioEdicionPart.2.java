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
import ec.gob.educacion.gefl.core.ui.enumerator.ModalidadEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.RegimenEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoFormularioEnum;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * This edit form part shows one institution's cost form. It loads the form and its related cost,
 * pension and beca records through their services and shows each amount in a Text, with computed
 * totals in Labels.
 */
public class FormularioEdicionPart {

	/* VARIABLES */
	private Group becaGroup;

	/**
	 * Each level label is visible only when that level's checkbox is selected.
	 */
	private Label lblTtlNEBHasta36M;
	private Label lblTtlNEBInicial;
	private Label lblTtlNEBBasica;
	private Label lblTtlNEBBasicaSuperior;
	private Label lblTtlNEBBachillerato;

	/**
	 * There are five beca rows. Each holds a percentage and one student count per level, with the
	 * suffix giving the row.
	 */
	private Text txtTtlPorcentajeBeca1;

	private Text txtTtlNEBHasta36M1;
	private Text txtTtlNEBInicial1;
	private Text txtTtlNEBBasica1;
	private Text txtTtlNEBBasicaSuperior1;
	private Text txtTtlNEBBachillerato1;

	private Text txtTtlPorcentajeBeca2;

	private Text txtTtlNEBHasta36M2;
	private Text txtTtlNEBInicial2;
	private Text txtTtlNEBBasica2;
	private Text txtTtlNEBBasicaSuperior2;
	private Text txtTtlNEBBachillerato2;

	private Text txtTtlPorcentajeBeca3;

	private Text txtTtlNEBHasta36M3;
	private Text txtTtlNEBInicial3;
	private Text txtTtlNEBBasica3;
	private Text txtTtlNEBBasicaSuperior3;
	private Text txtTtlNEBBachillerato3;

	private Text txtTtlPorcentajeBeca4;

	private Text txtTtlNEBHasta36M4;
	private Text txtTtlNEBInicial4;
	private Text txtTtlNEBBasica4;
	private Text txtTtlNEBBasicaSuperior4;
	private Text txtTtlNEBBachillerato4;

	private Text txtTtlPorcentajeBeca5;

	private Text txtTtlNEBHasta36M5;
	private Text txtTtlNEBInicial5;
	private Text txtTtlNEBBasica5;
	private Text txtTtlNEBBasicaSuperior5;
	private Text txtTtlNEBBachillerato5;

	/**
	 * These totals follow the five levels in order, not the five beca rows.
	 */
	private Label lblTtlNEBTotal1;
	private Label lblTtlNEBTotal2;
	private Label lblTtlNEBTotal3;
	private Label lblTtlNEBTotal4;
	private Label lblTtlNEBTotal5;

	private Text txtCgaedSueldo;
	private Text txtCgaedBeneficios;
	private Text txtCgaedAporte;
	/**
	 * This holds the description of the additional cost. It is empty whenever the stored
	 * description is null.
	 */
	private Text lblCgaedAdicional;
	private Text txtCgaedAdicional;
	/**
	 * This holds the unformatted sum that later sums read. The "1" field beside it shows the
	 * formatted copy.
	 */
	private Label txtCgaedSueldoTotal;
	private Label txtCgaedSueldoTotal1;

	private Text txtCadSueldo;
	private Text txtCadBeneficios;
	private Text txtCadAporte;
	private Text lblCadAdicional;
	private Text txtCadAdicional;
	private Label txtCadSueldoTotal;
	private Label txtCadSueldoTotal1;

	private Text txtCpadSueldo;
	private Text txtCpadBeneficios;
	private Text txtCpadAporte;
	private Text lblCpadAdicional;
	private Text txtCpadAdicional;
	private Label txtCpadSueldoTotal;
	private Label txtCpadSueldoTotal1;

	private Text txtCfcpdCapacitacion;
	private Text lblCfcpdAdicional;
	private Text txtCfcpdAdicional;
	private Label txtCfcpdCapacitacionTotal;
	private Label txtCfcpdCapacitacionTotal1;

	private Text txtCoalnuEquipamiento;
	private Text txtCoalnuAlimentacion;
	private Text lblCoalnuAdicional;
	private Text txtCoalnuAdicional;
	private Label txtCoalnuOperacionTotal;
	private Label txtCoalnuOperacionTotal1;

	private Text txtComeieOperacionEquipos;
	private Text txtComeieOperacionInfraestructura;
	private Text lblComeieAdicional;
	private Text txtComeieAdicional;
	private Label txtComeieOperacionTotal;
	private Label txtComeieOperacionTotal1;

	private Text txtCdmeieddaeDepreciacionEquipos;

	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;
	private Button inicialChk;

	/* SERVICIOS */
	private ServicioGeflFormularioInstitucion servicioGeflFormularioInstitucion;
	private ServicioGeflCostoGestionEducativa servicioGeflCostoGestionEducativa;
	private ServicioGeflCostosAdministrativos servicioGeflCostosAdministrativos;
	private ServicioGeflConsejeriaEstudiantil servicioGeflConsejeriaEstudiantil;
	private ServicioGeflFinacieroPredialTasa servicioGeflFinacieroPredialTasa;
	private ServicioGeflReservaExcedente servicioGeflReservaExcedente;
	private ServicioGeflPensionInstitucion servicioGeflPensionInstitucion;
	private ServicioGeflBecaInstitucion servicioGeflBecaInstitucion;
	
	/**
	 * Loads the eight records for the form id and pushes them into the widgets. The steps run in a
	 * fixed order: type-specific layout, cost fields, increments, pensions, beca rows, listeners,
	 * and last the totals. Each buscar result is dereferenced without a check, so every service
	 * must return a record for this id.
	 */
	private void cargarInformacion(Integer idFormularioInstitucion) {
		geflFormularioInstitucion = servicioGeflFormularioInstitucion
				.buscar(idFormularioInstitucion);
		geflCostoGestionEducativa = servicioGeflCostoGestionEducativa
				.buscar(idFormularioInstitucion);
		geflCostosAdministrativos = servicioGeflCostosAdministrativos
				.buscar(idFormularioInstitucion);
		geflConsejeriaEstudiantil = servicioGeflConsejeriaEstudiantil
				.buscar(idFormularioInstitucion);
		geflFinacieroPredialTasa = servicioGeflFinacieroPredialTasa
				.buscar(idFormularioInstitucion);
		geflReservaExcedente = servicioGeflReservaExcedente
				.buscar(idFormularioInstitucion);
		geflPensionInstitucion = servicioGeflPensionInstitucion
				.buscar(idFormularioInstitucion);
		geflBecaInstitucion = servicioGeflBecaInstitucion
				.buscar(idFormularioInstitucion);

		// When the stored régimen matches neither COSTA nor SIERRA, regimenInstitucion and the
		// combo keep whatever they held before.
		if (RegimenEnum.COSTA.getCodigo() == geflFormularioInstitucion
				.getRegimenInstitucion()) {
			regimenInstitucion = RegimenEnum.COSTA.getCodigo();
			cmbRegimen.setText(RegimenEnum.COSTA.getDescripcion());
		} else if (RegimenEnum.SIERRA.getCodigo() == geflFormularioInstitucion
				.getRegimenInstitucion()) {
			regimenInstitucion = RegimenEnum.SIERRA.getCodigo();
			cmbRegimen.setText(RegimenEnum.SIERRA.getDescripcion());
		}

		// When the modalidad code matches none of the three values, both the field and the combo
		// stay unchanged.
		if (ModalidadEnum.PRESENCIAL.getCodigo() == geflFormularioInstitucion
				.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.PRESENCIAL.getCodigo();
			cmbModalidad.setText(ModalidadEnum.PRESENCIAL.getDescripcion());
		} else if (ModalidadEnum.SEMIPRESENCIAL.getCodigo() ==

		geflFormularioInstitucion.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.SEMIPRESENCIAL.getCodigo();
			cmbModalidad.setText(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
		} else if (ModalidadEnum.DISTANCIA.getCodigo() ==

		geflFormularioInstitucion.getModalidadFormulario()) {
			modalidadFormulario = ModalidadEnum.DISTANCIA.getCodigo();
			cmbModalidad.setText(ModalidadEnum.DISTANCIA.getDescripcion());
		}
		// Only PRESUPUESTADO and EJECUTADO change the layout. Any other tipo leaves tipoFormulario
		// and the group titles as they were before this call.
		if (TipoFormularioEnum.PRESUPUESTADO.getCodigo() == geflFormularioInstitucion
				.getTipoFormulario()) {
			tipoFormulario = TipoFormularioEnum.PRESUPUESTADO.getCodigo();
			numeroEstudiantesGroup
					.setText("NÚMERO DE ESTUDIANTES MATRICULADOS");
			pensionMatriculaGroup
					.setText("VALORES DE PENSIÓN Y MATRICULA ACTUALES");
			fiscomisionalGroup.setVisible(true);
			txtAlertaTipoFormulario.setVisible(true);
			txtAlertaTipoFormulario.setText("PRESUPUESTADO");
			becaGroup.setVisible(true);
		} else if (TipoFormularioEnum.EJECUTADO.getCodigo() == geflFormularioInstitucion
				.getTipoFormulario()) {
			// EJECUTADO hides becas and the increment section and clears the increment flags. It
			// also zeroes and hides every pension level. Several of these fields are written again
			// from the loaded record further down, so their final text comes from those later
			// assignments.
			tipoFormulario = TipoFormularioEnum.EJECUTADO.getCodigo();
			becaGroup.setVisible(false);
			numeroEstudiantesGroup
					.setText("NÚMERO DE ESTUDIANTES MATRICULADOS, QUE FINALIZA EL PERIODO LECTIVO");
			pensionMatriculaGroup
					.setText("VALORES DE PENSIÓN Y MATRICULA EFECTIVAMENTE COBRADOS");
			txtAlertaTipoFormulario.setVisible(true);
			txtAlertaTipoFormulario.setText("EJECUTADO");
			
			incrementoInfraestructuraChk.setSelection(false);
			incrementoTecnologiaChk.setSelection(false);
			incrementoDocentesChk.setSelection(false);
			incrementoInfraestructuraGroup.setVisible(false);
			fiscomisionalGroup.setVisible(false);
			
			// bandera is held true only while these fields are forced to "0" and is set back to
			// false right after. Programmatic resets belong inside that window.
			bandera = true;
			incrementoInfraestructura = 0;
			incrementoTecnologia = 0;
			incrementoDocentes = 0;
			codGrado = 0;
			txtTtlInversionInfraestructura.setText("0");
			txtTtlEquipoTecnologico.setText("0");
			txtTtlAumentoEstudiantes.setText("0");
			
			txtTtlPensionActualH36M.setText("0");
			txtTtlMatriculaActualH36M.setText("0");

			txtCoalnuEquipamiento.setText("0");
			txtCoalnuAlimentacion.setText("0");
			// This operation total is a Label and receives the literal "0" here. It is recomputed
			// by sumarValores near the end.
			txtCoalnuOperacionTotal.setText("0");
			txtCmoidiSuministroMaterialesAseo.setText("0");
			// The supplies total is recomputed here because the aseo amount above was just reset
			// to "0". It is summed again from the record values near the end of the method.
			GceUtils.sumarValores(txtCmoidiSuministroTotal,
					txtCmoidiSuministroDidactico.getText(),
					txtCmoidiSuministroInformatico.getText(),
					txtCmoidiSuministroMaterialesAseo.getText(),
					txtCmoidiAdicional.getText());
			txtTtlPensionActual.setText("0");
			txtTtlMatriculaActual.setText("0");
			
			txtTtlPensionActualBasica.setText("0");
			txtTtlMatriculaActualBasica.setText("0");

			txtTtlPensionActualSuperiorBasica.setText("0");
			txtTtlMatriculaActualSuperiorBasica.setText("0");

			txtTtlPensionActualBachillerato.setText("0");
			txtTtlMatriculaActualBachillerato.setText("0");
			
			bandera = false;
			
			lblTtlInversionInfraestructura.setVisible(false);
			txtTtlInversionInfraestructura.setVisible(false);
			lblTtlAumentoEstudiantes.setVisible(false);
			txtTtlAumentoEstudiantes.setVisible(false);
			lblTtlEquipoTecnologico.setVisible(false);
			txtTtlEquipoTecnologico.setVisible(false);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
			
			hasta36MChk.setSelection(false);
			lblTtlPensionActualH36M.setVisible(false);
			txtTtlPensionActualH36M.setVisible(false);
			lblTtlMatriculaActualH36M.setVisible(false);
			txtTtlMatriculaActualH36M.setVisible(false);
			lblTtlNumeroMesesLabH36M.setVisible(false);
			lblTtlNumeroEstudiantesH36M.setVisible(false);
			txtTtlNumeroEstudiantesH36M.setVisible(false);

			inicialChk.setSelection(false);
			lblTtlPensionActual.setVisible(false);
			txtTtlPensionActual.setVisible(false);
			lblTtlMatriculaActual.setVisible(false);
			txtTtlMatriculaActual.setVisible(false);
			lblTtlNumeroEstudiantes.setVisible(false);
			txtTtlNumeroEstudiantes.setVisible(false);

			basicaChk.setSelection(false);
			lblTtlPensionActualBasica.setVisible(false);
			txtTtlPensionActualBasica.setVisible(false);
			lblTtlMatriculaActualBasica.setVisible(false);
			txtTtlMatriculaActualBasica.setVisible(false);
			lblTtlNumeroEstudiantesBasica.setVisible(false);
			txtTtlNumeroEstudiantesBasica.setVisible(false);

			superiorBasicaChk.setSelection(false);
			lblTtlPensionActualSuperiorBasica.setVisible(false);
			txtTtlPensionActualSuperiorBasica.setVisible(false);
			lblTtlMatriculaActualSuperiorBasica.setVisible(false);
			txtTtlMatriculaActualSuperiorBasica.setVisible(false);
			lblTtlNumeroEstudiantesSuperiorBasica.setVisible(false);
			txtTtlNumeroEstudiantesSuperiorBasica.setVisible(false);

			bachilleratoChk.setSelection(false);
			lblTtlPensionActualBachillerato.setVisible(false);
			txtTtlPensionActualBachillerato.setVisible(false);
			lblTtlMatriculaActualBachillerato.setVisible(false);
			txtTtlMatriculaActualBachillerato.setVisible(false);
			lblTtlNumeroEstudiantesBachillerato.setVisible(false);
			txtTtlNumeroEstudiantesBachillerato.setVisible(false);

		}
		ComboGradoCargar();

		/* CARGA DE COSTOS DE GESTIÓN EDUCATIVA */
		txtCgaedSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getASueldoSalarioBd()
						.toString()));
		txtCgaedBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getABeneficioSocialBd().toString()));
		txtCgaedAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getAAporteIessBd().toString()));
		// The description field shows "" when the description is null.
		lblCgaedAdicional.setText(geflCostoGestionEducativa
				.getADescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getADescCostoAdicional().toString());
		// The amount field is filled only when the description is non-null. With no description it
		// shows "", whatever amount is stored.
		txtCgaedAdicional.setText(geflCostoGestionEducativa
				.getADescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getAValorCostoAdicionalBd().toString());

		txtCadSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getBSueldoSalarioBd()
						.toString()));
		txtCadBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getBBeneficioSocialeBd().toString()));
		txtCadAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getBAporteIessBd().toString()));
		lblCadAdicional.setText(geflCostoGestionEducativa
				.getBDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getBDescCostoAdicional().toString());
		txtCadAdicional.setText(geflCostoGestionEducativa
				.getBDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getBValorCostoAdicionalBd().toString());

		txtCpadSueldo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getCSueldoSalarioBd()
						.toString()));
		txtCpadBeneficios.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getCBeneficioSocialeBd().toString()));
		txtCpadAporte.setText(GceUtils.formatoNumeros(geflCostoGestionEducativa
				.getCAporteIessBd().toString()));
		lblCpadAdicional.setText(geflCostoGestionEducativa
				.getCDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getCDescCostoAdicional().toString());
		txtCpadAdicional.setText(geflCostoGestionEducativa
				.getCDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getCValorCostoAdicionalBd().toString());

		txtCfcpdCapacitacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getDFormacionCapacitacionBd().toString()));
		lblCfcpdAdicional.setText(geflCostoGestionEducativa
				.getDDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getDDescCostoAdicional().toString());
		txtCfcpdAdicional.setText(geflCostoGestionEducativa
				.getDDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getDValorCostoAdicionalBd().toString());

		txtComeieOperacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getEOperacionMantenimientoEBd().toString()));
		txtComeieOperacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getEOperacionMantenimientoIBd().toString()));
		lblComeieAdicional.setText(geflCostoGestionEducativa
				.getEDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getEDescCostoAdicional().toString());
		txtComeieAdicional.setText(geflCostoGestionEducativa
				.getEDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getEValorCostoAdicionalBd().toString());

		// A null amount is replaced with 0.0 on the entity itself before its Bd getter is
		// formatted, so the record is changed, not just the display.
		geflCostoGestionEducativa
				.setMOperacionEquipamiento(geflCostoGestionEducativa
						.getMOperacionEquipamiento() == null ? 0.0
						: geflCostoGestionEducativa.getMOperacionEquipamiento());
		txtCoalnuEquipamiento.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getMOperacionEquipamientoBd().toString()));
		geflCostoGestionEducativa
				.setMOperacionAlimentacion(geflCostoGestionEducativa
						.getMOperacionAlimentacion() == null ? 0.0
						: geflCostoGestionEducativa.getMOperacionAlimentacion());
		txtCoalnuAlimentacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getMOperacionAlimentacionBd().toString()));
		lblCoalnuAdicional.setText(geflCostoGestionEducativa
				.getMDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getMDescCostoAdicional().toString());
		txtCoalnuAdicional.setText(geflCostoGestionEducativa
				.getMDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getMValorCostoAdicionalBd().toString());

		// This compares displayed text, so it matches only amounts rendered exactly as "0".
		if ("0".equals(txtCoalnuEquipamiento.getText())
				&& "0".equals(txtCoalnuAlimentacion.getText())
				&& "0".equals(txtCoalnuAdicional.getText()))
			hasta36MChk.setSelection(false);
		else
			hasta36MChk.setSelection(true);

		// The additional cost is blanked when its amount reads "0" or its description is empty.
		// Both fields are cleared together so a value never shows without a description.
		if ("0".equals(txtCoalnuAdicional.getText()) || "".equals(lblCoalnuAdicional.getText())) {
			lblCoalnuAdicional.setText("");
			txtCoalnuAdicional.setText("");
		}

		txtCdmeieddaeDepreciacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getFDepreciacionEquipoBd().toString()));
		txtCdmeieddaeDepreciacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getFDepreciacionInfraBd().toString()));
		lblCdmeieddaeAdicional.setText(geflCostoGestionEducativa
				.getFDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getFDescCostoAdicional().toString());
		txtCdmeieddaeAdicional.setText(geflCostoGestionEducativa
				.getFDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getFValorCostoAdicionalBd().toString());

		txtPrafaeReposicionInmuebles.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionInmuebleBd().toString()));
		txtPrafaeDprAcumuladaMuebles.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaIBd().toString()));
		txtPrafaeReposicionMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionMeiBd().toString()));
		txtPrafaeDprAcumuladaMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaMeiBd().toString()));
		txtPrafaeReposicionEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionCswBd().toString()));
		txtPrafaeDprAcumuladaEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaCswBd().toString()));
		txtPrafaeReposicionMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionMeBd().toString()));
		txtPrafaeDprAcumuladaMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaMeBd().toString()));
		txtPrafaeReposicionVehiculos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGReposicionVetransBd().toString()));
		txtPrafaeDprAcumuladaVehiculos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getGDepreciacionAcumuladaVetransBd().toString()));
		lblPrafaeAdicional.setText(geflCostoGestionEducativa
				.getGDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getGDescCostoAdicional().toString());
		txtPrafaeAdicional.setText(geflCostoGestionEducativa
				.getGDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getGValorCostoAdicionalBd().toString());

		txtCselSoftwareEducativo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getHSwEducativoBd()
						.toString()));
		txtCselLicencia.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa.getHLicenciasSwBd()
						.toString()));
		lblCselAdicional.setText(geflCostoGestionEducativa
				.getHDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getHDescCostoAdicional().toString());
		txtCselAdicional.setText(geflCostoGestionEducativa
				.getHDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getHValorCostoAdicionalBd().toString());

		txtCmoidiSuministroDidactico.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesDidacBd().toString()));
		txtCmoidiSuministroInformatico.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesInforBd().toString()));
		// A null aseo amount becomes 0.0 on the entity so the Bd getter below has a number to
		// format.
		geflCostoGestionEducativa
				.setISuministroMaterialesAseo(geflCostoGestionEducativa
						.getISuministroMaterialesAseo() == null ? 0.0
						: geflCostoGestionEducativa.getISuministroMaterialesAseo());
		txtCmoidiSuministroMaterialesAseo.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getISuministroMaterialesAseoBd().toString()));
		
		// A non-"0" aseo amount checks hasta36MChk. This overwrites the state set from the
		// operación y alimentación amounts above.
		if (!"0".equals(txtCmoidiSuministroMaterialesAseo.getText()))
			hasta36MChk.setSelection(true);
		else
			hasta36MChk.setSelection(false);

		lblCmoidiAdicional.setText(geflCostoGestionEducativa
				.getIDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getIDescCostoAdicional().toString());
		txtCmoidiAdicional.setText(geflCostoGestionEducativa
				.getIDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getIValorCostoAdicionalBd().toString());

		txtCeobaafdEquipamiento.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getJEquipoOprecionBiblioBd().toString()));
		lblCeobaafdAdicional.setText(geflCostoGestionEducativa
				.getJDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getJDescCostoAdicional().toString());
		txtCeobaafdAdicional.setText(geflCostoGestionEducativa
				.getJDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getJValorCostoAdicionalBd().toString());

		txtCaapaieeAmortizacion.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getKAmortizacionAcreditacionBd().toString()));
		txtCaapaieePeriodicos.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getKPeriodicosDerivadosBd().toString()));
		lblCaapaieeAdicional.setText(geflCostoGestionEducativa
				.getKDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getKDescCostoAdicional().toString());
		txtCaapaieeAdicional.setText(geflCostoGestionEducativa
				.getKDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getKValorCostoAdicionalBd().toString());

		txtCaeActividad.setText(GceUtils
				.formatoNumeros(geflCostoGestionEducativa
						.getLActividadExtracurricularBd().toString()));
		lblCaeAdicional.setText(geflCostoGestionEducativa
				.getLDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getLDescCostoAdicional().toString());
		txtCaeAdicional.setText(geflCostoGestionEducativa
				.getLDescCostoAdicional() == null ? "" : geflCostoGestionEducativa
				.getLValorCostoAdicionalBd().toString());

		/* CARGA DE COSTOS ADMINISTRATIVOS */
		txtComeiedgeMantenimientoEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getAOperacionMantenimientoEqBd().toString()));
		txtComeiedgeMantenimientoInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getAOperacionMantenimientoInBd().toString()));
		lblComeiedgeAdicional
				.setText(geflCostosAdministrativos.getADescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getADescCostoAdicional()
								.toString());
		txtComeiedgeAdicional
				.setText(geflCostosAdministrativos.getADescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getAValorCostoAdicionalBd()
								.toString());

		txtCdmeieedgeDepreciacionEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getBDepreciacionEqBd().toString()));
		txtCdmeieedgeDepreciacionInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getBDepreciacionInBd().toString()));
		lblCdmeieedgeAdicional
				.setText(geflCostosAdministrativos.getBDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getBDescCostoAdicional()
								.toString());
		txtCdmeieedgeAdicional
				.setText(geflCostosAdministrativos.getBDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getBValorCostoAdicionalBd()
								.toString());

		txtPrafneReposicionInmuebles.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionInmueblesBd()
						.toString()));
		txtPrafneDprAcumuladaMuebles.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionInmueblesBd().toString()));
		txtPrafneReposicionMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCReposicionMaqEqInstaBd().toString()));
		txtPrafneDprAcumuladaMaquinaria.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionMaqEqInstaBd().toString()));
		txtPrafneReposicionEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionEqSwBd()
						.toString()));
		txtPrafneDprAcumuladaEquipoComputacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionEqSwBd().toString()));
		txtPrafneReposicionMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCReposicionMEBd()
						.toString()));
		txtPrafneDprAcumuladaMueblesEnseres.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getCDepreciacionMEBd()
						.toString()));
		txtPrafneReposicionVehiculos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCReposicionVehiculoEqBd().toString()));
		txtPrafneDprAcumuladaVehiculos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getCDepreciacionVehiculoEqBd().toString()));
		lblPrafneAdicional.setText(geflCostosAdministrativos
				.getCDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getCDescCostoAdicional().toString());
		txtPrafneAdicional.setText(geflCostosAdministrativos
				.getCDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getCValorCostoAdicionalBd().toString());

		txtCaeigrcftAseguramientoEquipos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getDAseguramientoEqBd().toString()));
		txtCaeigrcftAseguramientoInfraestructura.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getDAseguramientoInfraOtrosBd().toString()));
		lblCaeigrcftAdicional
				.setText(geflCostosAdministrativos.getDDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getDDescCostoAdicional()
								.toString());
		txtCaeigrcftAdicional
				.setText(geflCostosAdministrativos.getDDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getDValorCostoAdicionalBd()
								.toString());

		txtRpedgeSueldo.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getESueldoSalarioBd()
						.toString()));
		txtRpedgeBeneficios.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getEBeneficioSocialBd().toString()));
		txtRpedgeAporte.setText(GceUtils.formatoNumeros(geflCostosAdministrativos
				.getEAporteIessBd().toString()));
		lblRpedgeAdicional
				.setText(geflCostosAdministrativos.getEDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getEDescCostoAdicional()
								.toString());
		txtRpedgeAdicional
				.setText(geflCostosAdministrativos.getEDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getEValorCostoAdicionalBd()
								.toString());

		txtCsbEnergiaElectrica.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getFEnergiaElectricaBd().toString()));
		txtCsbAguaPotable.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFAguaPotableBd()
						.toString()));
		txtCsbTelefonoFijo.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFTelefonoFijoBd()
						.toString()));
		txtCsbTelefonoCelular.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getFTelefonoCelularBd().toString()));
		txtCsbInternet.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos.getFInternetBd()
						.toString()));
		lblCsbAdicional.setText(geflCostosAdministrativos
				.getFDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getFDescCostoAdicional().toString());
		txtCsbAdicional.setText(geflCostosAdministrativos
				.getFDescCostoAdicional() == null ? "" : geflCostosAdministrativos
				.getFValorCostoAdicionalBd().toString());

		txtCmoiedgeSuministros.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getGSuministroMaterialBd().toString()));
		lblCmoiedgeAdicional
				.setText(geflCostosAdministrativos.getGDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getGDescCostoAdicional()
								.toString());
		txtCmoiedgeAdicional
				.setText(geflCostosAdministrativos.getGDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getGValorCostoAdicionalBd()
								.toString());

		txtAapcicacpdAmortizacion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getHCalidadAdministrativaBd().toString()));
		txtAapcicacpdPeriodicos.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getHPeriodicosDerivadosBd().toString()));
		lblAapcicacpdAdicional
				.setText(geflCostosAdministrativos.getHDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getHDescCostoAdicional()
								.toString());
		txtAapcicacpdAdicional
				.setText(geflCostosAdministrativos.getHDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getHValorCostoAdicionalBd()
								.toString());

		txtCcdaeePromocion.setText(GceUtils
				.formatoNumeros(geflCostosAdministrativos
						.getIPromoPublicidadBd().toString()));
		lblCcdaeeAdicional
				.setText(geflCostosAdministrativos.getIDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getIDescCostoAdicional()
								.toString());
		txtCcdaeeAdicional
				.setText(geflCostosAdministrativos.getIDescCostoAdicional() == null ? ""
						: geflCostosAdministrativos.getIValorCostoAdicionalBd()
								.toString());

		/* CARGA DE CONSEJERIA ESTUDIANTIL */
		txtCceSueldo.setText(GceUtils
				.formatoNumeros(geflConsejeriaEstudiantil.getASueldoSalarioBd()
						.toString()));
		txtCceBeneficios.setText(GceUtils
				.formatoNumeros(geflConsejeriaEstudiantil
						.getABeneficioSocialBd().toString()));
		txtCceAporte.setText(GceUtils.formatoNumeros(geflConsejeriaEstudiantil
				.getAAporteIessBd().toString()));
		lblCceAdicional.setText(geflConsejeriaEstudiantil
				.getADescCostoAdicional() == null ? "" : geflConsejeriaEstudiantil
				.getADescCostoAdicional().toString());
		txtCceAdicional.setText(geflConsejeriaEstudiantil
				.getADescCostoAdicional() == null ? "" : geflConsejeriaEstudiantil
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE COSTOS FINANCIEROS */
		txtCfCosto.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa.getACostoFinancieroBd()
						.toString()));
		txtCfImpuestos.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa
						.getAImpuestoPredialBd().toString()));
		txtCfTasa.setText(GceUtils
				.formatoNumeros(geflFinacieroPredialTasa.getATasaMunicipalBd()
						.toString()));
		lblCfAdicional.setText(geflFinacieroPredialTasa
				.getADescCostoAdicional() == null ? "" : geflFinacieroPredialTasa
				.getADescCostoAdicional().toString());
		txtCfAdicional.setText(geflFinacieroPredialTasa
				.getADescCostoAdicional() == null ? "" : geflFinacieroPredialTasa
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE RESERVA Y EXCEDENTE */
		txtCprCuentasIncobrables.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionCtaIncobrableBd().toString()));
		txtCprDeterioroPropiedades.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionProPlantaEqBd().toString()));
		txtCprJubilacion.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAProvisionJubilacionPBd()
						.toString()));
		txtCprDesahucio.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAProvisionDesahucioBd()
						.toString()));
		txtCprValorNeto.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionInventarioBd().toString()));
		txtCprDeterioroActivos.setText(GceUtils
				.formatoNumeros(geflReservaExcedente
						.getAProvisionDeterioroActivoBd().toString()));
		txtCprOtras.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getAOtraProvisionBd()
						.toString()));
		txtExcExcedenteLabel.setText(GceUtils
				.formatoNumeros(geflReservaExcedente.getBExcedenteBd()
						.toString()));
		lblCprAdicional.setText(geflReservaExcedente
				.getAValorDescCostoAdicional() == null ? "" : geflReservaExcedente
				.getAValorDescCostoAdicional().toString());
		txtCprAdicional.setText(geflReservaExcedente
				.getAValorDescCostoAdicional() == null ? "" : geflReservaExcedente
				.getAValorCostoAdicionalBd().toString());

		/* CARGA DE PERSONAL */
		txtPerAutoridadesDirectivos.setText(geflFormularioInstitucion
				.getAutoridadesDirectivos().toString());
		txtPerTiempoCompleto.setText(geflFormularioInstitucion
				.getDocentesTiempoCompleto().toString());
		txtPerTiempoParcial.setText(geflFormularioInstitucion
				.getDocentesTiempoParcial().toString());
		txtPerApoyoDocente.setText(geflFormularioInstitucion.getApoyoDocente()
				.toString());
		txtPerAdministrativo.setText(geflFormularioInstitucion
				.getPersonalAdministrativo().toString());
		txtPerConsejeriaEstudiantil.setText(geflFormularioInstitucion
				.getPersonalConsejeria().toString());

		
		
		/* CARGA DEL FORMULARIO */
		txtPrsPresupuesto.setText(GceUtils
				.formatoNumeros(geflFormularioInstitucion
						.getPresupuestoAnteriorBd().toString()));
		txtNumeroEstudiantesTotal.setText(geflFormularioInstitucion
				.getPromedioEstudianteMatriculado().toString());
		// txtNumeroEstudiantesTotal keeps the raw average. The "1" copy only holds its formatted
		// version for display.
		txtNumeroEstudiantesTotal1.setText(GceUtils
				.formatoNumeros(txtNumeroEstudiantesTotal.getText()));

		// A null increment flag is stored back as 0. Only the value 1 checks the box.
		geflFormularioInstitucion
				.setIncrementoInfraestructura(geflFormularioInstitucion
						.getIncrementoInfraestructura() == null ? 0
						: geflFormularioInstitucion.getIncrementoInfraestructura());
		incrementoInfraestructura = geflFormularioInstitucion.getIncrementoInfraestructura();
		incrementoInfraestructuraChk
				.setSelection(geflFormularioInstitucion
						.getIncrementoInfraestructura() == 1);
		// Aumento de estudiantes is shared by the infraestructura and tecnología increments.
		// Whichever of them is checked fills and shows it.
		if (incrementoInfraestructuraChk.getSelection()) {
			txtTtlAumentoEstudiantes
					.setText(incrementoInfraestructuraChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getAlumnosNuevos().toString()) : "");
			txtTtlInversionInfraestructura
					.setText(incrementoInfraestructuraChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getValorInfraestructura().toString()) : "");

			lblTtlAumentoEstudiantes
					.setVisible(incrementoInfraestructuraChk.getSelection());
			lblTtlInversionInfraestructura
					.setVisible(incrementoInfraestructuraChk.getSelection());
			txtTtlAumentoEstudiantes
					.setVisible(incrementoInfraestructuraChk.getSelection());
			txtTtlInversionInfraestructura
					.setVisible(incrementoInfraestructuraChk.getSelection());

			incrementoInfraestructuraChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		} else {
			// When infraestructura is not checked, its amount is reset to "0" and hidden. The
			// shared students field is cleared only when tecnología is also unchecked. The whole
			// group is hidden only when none of the three increments is checked.
			bandera = true;
			txtTtlInversionInfraestructura.setText("0");
			bandera = false;
			lblTtlInversionInfraestructura.setVisible(false);
			txtTtlInversionInfraestructura.setVisible(false);

			if (!incrementoTecnologiaChk.getSelection()) {
				lblTtlAumentoEstudiantes.setVisible(false);
				txtTtlAumentoEstudiantes.setVisible(false);
				bandera = true;
				txtTtlAumentoEstudiantes.setText("0");
				bandera = false;

				if (!incrementoDocentesChk.getSelection()) {
					lblGrado.setVisible(false);
					cmbGrado.setVisible(false);
					incrementoInfraestructuraGroup.setVisible(false);
				}
			}
		}

		// A null tecnología flag is stored back as 0. Only 1 checks the box.
		geflFormularioInstitucion
				.setIncrementoTecnologia(geflFormularioInstitucion
						.getIncrementoTecnologia() == null ? 0
						: geflFormularioInstitucion.getIncrementoTecnologia());
		incrementoTecnologia = geflFormularioInstitucion.getIncrementoTecnologia();

		incrementoTecnologiaChk
				.setSelection(geflFormularioInstitucion.getIncrementoTecnologia() == 1);
		if (incrementoTecnologiaChk.getSelection()) {
			txtTtlAumentoEstudiantes
					.setText(incrementoTecnologiaChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getAlumnosNuevos().toString()) : "");
			txtTtlEquipoTecnologico
					.setText(incrementoTecnologiaChk.getSelection() ? GceUtils
							.formatoNumeros(geflFormularioInstitucion
									.getValorTecnologia().toString()) : "");

			lblTtlAumentoEstudiantes
					.setVisible(incrementoTecnologiaChk.getSelection());
			lblTtlEquipoTecnologico
					.setVisible(incrementoTecnologiaChk.getSelection());
			txtTtlAumentoEstudiantes
					.setVisible(incrementoTecnologiaChk.getSelection());
			txtTtlEquipoTecnologico
					.setVisible(incrementoTecnologiaChk.getSelection());

			incrementoTecnologiaChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		} else {
			bandera = true;
			txtTtlEquipoTecnologico.setText("0");
			bandera = false;
			lblTtlEquipoTecnologico.setVisible(false);
			txtTtlEquipoTecnologico.setVisible(false);

			if (!incrementoInfraestructuraChk.getSelection()) {
				lblTtlAumentoEstudiantes.setVisible(false);
				txtTtlAumentoEstudiantes.setVisible(false);
				bandera = true;
				txtTtlAumentoEstudiantes.setText("0");
				bandera = false;

				if (!incrementoDocentesChk.getSelection()) {
					lblGrado.setVisible(false);
					cmbGrado.setVisible(false);
					incrementoInfraestructuraGroup.setVisible(false);
				}
			}
		}

		// A null docentes flag becomes 0. A checked docentes increment only shows the group, with
		// no amount fields of its own.
		geflFormularioInstitucion.setIncrementoDocentes(geflFormularioInstitucion
				.getIncrementoDocentes() == null ? 0
				: geflFormularioInstitucion.getIncrementoDocentes());
		incrementoDocentes = geflFormularioInstitucion.getIncrementoDocentes();
		incrementoDocentesChk.setSelection(geflFormularioInstitucion
				.getIncrementoDocentes() == 1);
		if (incrementoDocentesChk.getSelection()) {
			incrementoDocentesChk.setEnabled(true);
			incrementoInfraestructuraGroup.setVisible(true);
			lblGrado.setVisible(false);
			cmbGrado.setVisible(false);
		}

		// The null test must come first, because comparing a null Integer with 1 would throw on
		// unboxing. Only code 1 marks the institution as fiscomisional.
		fiscomisionalChk.setSelection(geflFormularioInstitucion.getCodTipoInstitucion() != null
				&& geflFormularioInstitucion.getCodTipoInstitucion() == 1);
		if (fiscomisionalChk.getSelection()) {
			fiscomisionalChk.setEnabled(true);
			txtVfeFinanciadosEstado.setEnabled(true);
		} else
			txtVfeFinanciadosEstado.setEnabled(false);
		// A null financed value shows "". Otherwise the Bd value is shown formatted.
		txtVfeFinanciadosEstado.setText(geflFormularioInstitucion.getValorFinanciado() == null ? ""
				: GceUtils.formatoNumeros(geflFormularioInstitucion.getValorFinanciadoBd().toString()));

		// A null pension becomes 0.0 on the entity. A level counts as offered whenever its pension
		// is not exactly 0.0, so negative values also check the box.
		geflPensionInstitucion.setPHasta36M(geflPensionInstitucion.getPHasta36M() == null ? 0.0 : geflPensionInstitucion
				.getPHasta36M());
		hasta36MChk.setSelection(!(geflPensionInstitucion.getPHasta36M() == 0.0));
		txtTtlPensionActualH36M.setText(hasta36MChk.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPHasta36MBd().toString()) : "");
		// The matrícula amount is shown as the raw Bd string, without formatoNumeros, unlike the
		// pension beside it.
		txtTtlMatriculaActualH36M.setText(hasta36MChk.getSelection() ? geflPensionInstitucion.getMHasta36MBd()
				.toString() : "");
		// A null month count reads as 0.
		numeroMeses = geflPensionInstitucion.getNHasta36M() == null ? 0 : geflPensionInstitucion.getNHasta36M();

		// An unchecked level shows "0" students rather than "", unlike its pension and matrícula
		// fields.
		geflPensionInstitucion.setEHasta36M(geflPensionInstitucion.getEHasta36M() == null ? 0 : geflPensionInstitucion
				.getEHasta36M());
		txtTtlNumeroEstudiantesH36M.setText(hasta36MChk.getSelection() ? geflPensionInstitucion.getEHasta36MBd()
				.toString() : "0");

		if (hasta36MChk.getSelection()) {

			radioGroup.setVisible(true);
			// Only exactly 10 selects the 10-month option. Any other value, including 0, selects
			// 12.
			if (numeroMeses == 10)
				radioMeses10.setSelection(true);
			else
				radioMeses12.setSelection(true);
		}
		lblTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		txtTtlPensionActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
		txtTtlMatriculaActualH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroMesesLabH36M.setVisible(hasta36MChk.getSelection());
		lblTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());
		txtTtlNumeroEstudiantesH36M.setVisible(hasta36MChk.getSelection());

		// The same rule applies to inicial: the pension decides the checkbox, and students default
		// to "0".
		geflPensionInstitucion.setPInicial(geflPensionInstitucion.getPInicial() == null ? 0.0 : geflPensionInstitucion
				.getPInicial());
		inicialChk.setSelection(!(geflPensionInstitucion.getPInicial() == 0.0));
		txtTtlPensionActual.setText(inicialChk.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPInicialBd().toString()) : "");
		txtTtlMatriculaActual.setText(inicialChk.getSelection() ? geflPensionInstitucion
				.getMInicialBd().toString() : "");

		geflPensionInstitucion.setEInicial(geflPensionInstitucion.getEInicial() == null ? 0 : geflPensionInstitucion
				.getEInicial());
		txtTtlNumeroEstudiantes.setText(inicialChk.getSelection() ? geflPensionInstitucion.getEInicialBd()
				.toString() : "0");
		lblTtlPensionActual.setVisible(inicialChk.getSelection());
		lblTtlMatriculaActual.setVisible(inicialChk.getSelection());
		txtTtlPensionActual.setVisible(inicialChk.getSelection());
		txtTtlMatriculaActual.setVisible(inicialChk.getSelection());
		lblTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());
		txtTtlNumeroEstudiantes.setVisible(inicialChk.getSelection());

		// The same rule applies to básica: a null pension is stored as 0.0, and a non-zero pension
		// checks the level.
		geflPensionInstitucion.setPGeneralBasica(geflPensionInstitucion.getPGeneralBasica() == null ? 0.0
				: geflPensionInstitucion.getPGeneralBasica());
		basicaChk
				.setSelection(!(geflPensionInstitucion.getPGeneralBasica() == 0.0));
		txtTtlPensionActualBasica.setText(basicaChk.getSelection() ? GceUtils
				.formatoNumeros(geflPensionInstitucion.getPGeneralBasicaBd()
						.toString()) : "");
		txtTtlMatriculaActualBasica.setText(basicaChk.getSelection() ? geflPensionInstitucion
				.getMGeneralBasicaBd().toString() : "");

		geflPensionInstitucion.setEGeneralBasica(geflPensionInstitucion
				.getEGeneralBasica() == null ? 0 : geflPensionInstitucion
				.getEGeneralBasica());
		txtTtlNumeroEstudiantesBasica.setText(basicaChk.getSelection() ? geflPensionInstitucion
				.getEGeneralBasicaBd().toString()
				: "0");
		lblTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		lblTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
		txtTtlPensionActualBasica.setVisible(basicaChk.getSelection());
		txtTtlMatriculaActualBasica.setVisible(basicaChk.getSelection());
		lblTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());
		txtTtlNumeroEstudiantesBasica.setVisible(basicaChk.getSelection());

		// The same rule applies to básica superior. The lowercase p accessors are the ones used
		// for the null default.
		geflPensionInstitucion.setpSuperiorBasica(geflPensionInstitucion
				.getpSuperiorBasica() == null ? 0.0 : geflPensionInstitucion
				.getpSuperiorBasica());
		superiorBasicaChk.setSelection(!(geflPensionInstitucion
				.getpSuperiorBasica() == 0.0));
		txtTtlPensionActualSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? GceUtils.formatoNumeros(geflPensionInstitucion
				.getPSuperiorBasicaBd().toString()) : "");
		txtTtlMatriculaActualSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? geflPensionInstitucion.getMSuperiorBasicaBd()
				.toString() : "");

		geflPensionInstitucion
				.setESuperiorBasica(geflPensionInstitucion.getESuperiorBasica() == null ? 0
						: geflPensionInstitucion.getESuperiorBasica());
		txtTtlNumeroEstudiantesSuperiorBasica.setText(superiorBasicaChk
				.getSelection() ? geflPensionInstitucion.getESuperiorBasicaBd()
				.toString() : "0");
		lblTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		lblTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlPensionActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlMatriculaActualSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		lblTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());
		txtTtlNumeroEstudiantesSuperiorBasica.setVisible(superiorBasicaChk
				.getSelection());

		// The same rule applies to bachillerato.
		geflPensionInstitucion.setPBachillerato(geflPensionInstitucion
				.getPBachillerato() == null ? 0.0 : geflPensionInstitucion
				.getPBachillerato());
		bachilleratoChk.setSelection(!(geflPensionInstitucion.getPBachillerato() == 0.0));
		txtTtlPensionActualBachillerato.setText(bachilleratoChk.getSelection() ? GceUtils
				.formatoNumeros(geflPensionInstitucion.getPBachilleratoBd().toString()) : "");
		txtTtlMatriculaActualBachillerato.setText(bachilleratoChk.getSelection() ? geflPensionInstitucion
				.getMBachilleratoBd().toString() : "");
		

		geflPensionInstitucion
				.setEBachillerato(geflPensionInstitucion.getEBachillerato() == null ? 0
						: geflPensionInstitucion.getEBachillerato());
		txtTtlNumeroEstudiantesBachillerato.setText(bachilleratoChk
				.getSelection() ? geflPensionInstitucion.getEBachilleratoBd()
				.toString() : "0");
		lblTtlPensionActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		lblTtlMatriculaActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlPensionActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlMatriculaActualBachillerato.setVisible(bachilleratoChk
				.getSelection());
		lblTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk
				.getSelection());
		txtTtlNumeroEstudiantesBachillerato.setVisible(bachilleratoChk
				.getSelection());

		/* VISIBILIDAD DE LAS LABELS DE NÚMERO DE ESTUDIANTES BENEFICIARIOS */
		lblTtlNEBHasta36M.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M1.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M2.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M3.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M4.setVisible(hasta36MChk.getSelection());
		txtTtlNEBHasta36M5.setVisible(hasta36MChk.getSelection());
		lblTtlNEBTotal1.setVisible(hasta36MChk.getSelection());
		lblTtlNEBInicial.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial1.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial2.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial3.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial4.setVisible(inicialChk.getSelection());
		txtTtlNEBInicial5.setVisible(inicialChk.getSelection());
		lblTtlNEBTotal2.setVisible(inicialChk.getSelection());
		lblTtlNEBBasica.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica1.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica2.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica3.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica4.setVisible(basicaChk.getSelection());
		txtTtlNEBBasica5.setVisible(basicaChk.getSelection());
		lblTtlNEBTotal3.setVisible(basicaChk.getSelection());
		lblTtlNEBBasicaSuperior.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior1.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior2.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior3.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior4.setVisible(superiorBasicaChk.getSelection());
		txtTtlNEBBasicaSuperior5.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBTotal4.setVisible(superiorBasicaChk.getSelection());
		lblTtlNEBBachillerato.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato1.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato2.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato3.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato4.setVisible(bachilleratoChk.getSelection());
		txtTtlNEBBachillerato5.setVisible(bachilleratoChk.getSelection());
		lblTtlNEBTotal5.setVisible(bachilleratoChk.getSelection());

		// The beca rows are loaded after their visibility has been set from the five level
		// checkboxes.
		cargarBecaInstitucion(geflBecaInstitucion);

		// Listeners are attached only after every field has been filled from the records. SWT Text
		// raises modify events on setText, so attaching earlier would run any such listener once
		// for each loaded value.
		anadirListener(
				txtCgaedSueldo, txtCgaedBeneficios, txtCgaedAporte, txtCgaedAdicional,
				txtCadSueldo, txtCadBeneficios, txtCadAporte, txtCadAdicional,
				txtCpadSueldo, txtCpadBeneficios, txtCpadAporte, txtCpadAdicional,
				txtCfcpdCapacitacion, txtCfcpdAdicional, 
				txtComeieOperacionEquipos, txtComeieOperacionInfraestructura, txtComeieAdicional,
				txtCoalnuEquipamiento, txtCoalnuAlimentacion, txtCoalnuAdicional,
				txtCdmeieddaeDepreciacionEquipos, txtCdmeieddaeDepreciacionInfraestructura, 
				txtCdmeieddaeAdicional,
				txtPrafaeReposicionInmuebles, txtPrafaeDprAcumuladaMuebles,
				txtPrafaeReposicionMaquinaria, txtPrafaeDprAcumuladaMaquinaria,
				txtPrafaeReposicionEquipoComputacion, txtPrafaeDprAcumuladaEquipoComputacion,
				txtPrafaeReposicionMueblesEnseres, txtPrafaeDprAcumuladaMueblesEnseres,
				txtPrafaeReposicionVehiculos, txtPrafaeDprAcumuladaVehiculos, txtPrafaeAdicional,
				txtCselSoftwareEducativo, txtCselLicencia, txtCselAdicional,
				txtCmoidiSuministroDidactico, txtCmoidiSuministroInformatico, txtCmoidiSuministroMaterialesAseo,
				txtCmoidiAdicional,
				txtCeobaafdEquipamiento, txtCeobaafdAdicional,
				txtCaapaieeAmortizacion, txtCaapaieePeriodicos, txtCaapaieeAdicional,
				txtCaeActividad, txtCaeAdicional,
				
				
				txtComeiedgeMantenimientoEquipos, txtComeiedgeMantenimientoInfraestructura, 
				txtComeiedgeAdicional,
				txtCdmeieedgeDepreciacionEquipos, txtCdmeieedgeDepreciacionInfraestructura, 
				txtCdmeieedgeAdicional,
				txtPrafneReposicionInmuebles, txtPrafneDprAcumuladaMuebles,
				txtPrafneReposicionMaquinaria, txtPrafneDprAcumuladaMaquinaria,
				txtPrafneReposicionEquipoComputacion, txtPrafneDprAcumuladaEquipoComputacion,
				txtPrafneReposicionMueblesEnseres, txtPrafneDprAcumuladaMueblesEnseres, 
				txtPrafneReposicionVehiculos, txtPrafneDprAcumuladaVehiculos, txtPrafneAdicional,
				txtCaeigrcftAseguramientoEquipos, txtCaeigrcftAseguramientoInfraestructura, 
				txtCaeigrcftAdicional,
				txtRpedgeSueldo, txtRpedgeBeneficios, txtRpedgeAporte, txtRpedgeAdicional,
				txtCsbEnergiaElectrica, txtCsbAguaPotable, txtCsbTelefonoFijo, txtCsbTelefonoCelular,
				txtCsbInternet, txtCsbAdicional,
				txtCmoiedgeSuministros, txtCmoiedgeAdicional,
				txtAapcicacpdAmortizacion, txtAapcicacpdPeriodicos, txtAapcicacpdAdicional,txtCcdaeePromocion, 
				txtCcdaeeAdicional,

				txtCceSueldo, txtCceBeneficios, txtCceAporte, txtCceAdicional,
				txtCfCosto, txtCfImpuestos, txtCfTasa, txtCfAdicional,
				txtCprCuentasIncobrables, txtCprDeterioroPropiedades, txtCprJubilacion,
				txtCprDesahucio, txtCprValorNeto, txtCprDeterioroActivos, txtCprOtras, txtExcExcedenteLabel,
				txtCprAdicional,
 
				txtPrsPresupuesto, txtVfeFinanciadosEstado,

				txtTtlPensionActualH36M, txtTtlMatriculaActualH36M, txtTtlNumeroEstudiantesH36M,
				txtTtlPensionActual, txtTtlMatriculaActual, txtTtlNumeroEstudiantes,
				txtTtlPensionActualBasica, txtTtlMatriculaActualBasica, txtTtlNumeroEstudiantesBasica,
				txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica,
				txtTtlNumeroEstudiantesSuperiorBasica, txtTtlPensionActualBachillerato,
				txtTtlMatriculaActualBachillerato, txtTtlNumeroEstudiantesBachillerato,

				txtTtlAumentoEstudiantes, txtTtlInversionInfraestructura, txtTtlEquipoTecnologico,
				
				txtTtlPorcentajeBeca1, txtTtlNEBHasta36M1 , txtTtlNEBInicial1, 
				txtTtlNEBBasica1, txtTtlNEBBasicaSuperior1, txtTtlNEBBachillerato1, 
				txtTtlPorcentajeBeca2, txtTtlNEBHasta36M2 , txtTtlNEBInicial2, 
				txtTtlNEBBasica2, txtTtlNEBBasicaSuperior2, txtTtlNEBBachillerato2, 
				txtTtlPorcentajeBeca3, txtTtlNEBHasta36M3 , txtTtlNEBInicial3, 
				txtTtlNEBBasica3, txtTtlNEBBasicaSuperior3, txtTtlNEBBachillerato3, 
				txtTtlPorcentajeBeca4, txtTtlNEBHasta36M4 , txtTtlNEBInicial4, 
				txtTtlNEBBasica4, txtTtlNEBBasicaSuperior4, txtTtlNEBBachillerato4, 
				txtTtlPorcentajeBeca5, txtTtlNEBHasta36M5 , txtTtlNEBInicial5, 
				txtTtlNEBBasica5, txtTtlNEBBasicaSuperior5, txtTtlNEBBachillerato5);

		/*
		 * TOTALES de cada sección y subsección, con su versión formateada
		 */
		GceUtils.sumarValores(txtCgaedSueldoTotal,
				txtCgaedSueldo.getText(), txtCgaedBeneficios.getText(),
				txtCgaedAporte.getText(), txtCgaedAdicional.getText());
		// Each *Total label keeps the unformatted sum used by later sums. The matching *Total1
		// label only receives its formatted copy.
		txtCgaedSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCgaedSueldoTotal.getText()));

		GceUtils.sumarValores(txtCadSueldoTotal,
				txtCadSueldo.getText(), txtCadBeneficios.getText(),
				txtCadAporte.getText(), txtCadAdicional.getText());
		txtCadSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCadSueldoTotal.getText()));

		GceUtils.sumarValores(txtCpadSueldoTotal,
				txtCpadSueldo.getText(), txtCpadBeneficios.getText(),
				txtCpadAporte.getText(), txtCpadAdicional.getText());
		txtCpadSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCpadSueldoTotal.getText()));

		// Subsection sums take a variable number of texts. An additional-cost field that was
		// blanked reaches the sum as "".
		GceUtils.sumarValores(txtCfcpdCapacitacionTotal,
				txtCfcpdCapacitacion.getText(),
				txtCfcpdAdicional.getText());
		txtCfcpdCapacitacionTotal1.setText(GceUtils
				.formatoNumeros(txtCfcpdCapacitacionTotal.getText()));

		GceUtils.sumarValores(txtComeieOperacionTotal,
				txtComeieOperacionEquipos.getText(),
				txtComeieOperacionInfraestructura.getText(),
				txtComeieAdicional.getText());
		txtComeieOperacionTotal1.setText(GceUtils
				.formatoNumeros(txtComeieOperacionTotal.getText()));

		GceUtils.sumarValores(txtCoalnuOperacionTotal,
				txtCoalnuEquipamiento.getText(),
				txtCoalnuAlimentacion.getText(),
				txtCoalnuAdicional.getText());
		txtCoalnuOperacionTotal1.setText(GceUtils
				.formatoNumeros(txtCoalnuOperacionTotal.getText()));

		GceUtils.sumarValores(txtCdmeieddaeDepreciacionTotal,
				txtCdmeieddaeDepreciacionEquipos.getText(),
				txtCdmeieddaeDepreciacionInfraestructura.getText(),
				txtCdmeieddaeAdicional.getText());
		txtCdmeieddaeDepreciacionTotal1.setText(GceUtils
				.formatoNumeros((txtCdmeieddaeDepreciacionTotal.getText())));

		// Each accumulated-depreciation field is passed with a leading "-" so that sumarValores
		// subtracts it from the replacement value beside it. For example, inmuebles 1000 with
		// depreciation 300, and every other item 0, gives a provision total of 700. The "-" is
		// added to the text itself, so the depreciation fields must hold the positive amount.
		GceUtils.sumarValores(txtPrafaeProvisionReposicionTotal,
				txtPrafaeReposicionInmuebles.getText(),
				"-" + txtPrafaeDprAcumuladaMuebles.getText(),
				txtPrafaeReposicionMaquinaria.getText(),
				"-" + txtPrafaeDprAcumuladaMaquinaria.getText(),
				txtPrafaeReposicionEquipoComputacion.getText(),
				"-" + txtPrafaeDprAcumuladaEquipoComputacion.getText(),
				txtPrafaeReposicionMueblesEnseres.getText(),
				"-" + txtPrafaeDprAcumuladaMueblesEnseres.getText(),
				txtPrafaeReposicionVehiculos.getText(),
				"-" + txtPrafaeDprAcumuladaVehiculos.getText(),
				txtPrafaeAdicional.getText());
		txtPrafaeProvisionReposicionTotal1.setText(GceUtils
				.formatoNumeros(txtPrafaeProvisionReposicionTotal.getText()));

		GceUtils.sumarValores(txtCselSoftwareLicenciaTotal,
				txtCselSoftwareEducativo.getText(), txtCselLicencia.getText(),
				txtCselAdicional.getText());
		txtCselSoftwareLicenciaTotal1.setText(GceUtils
				.formatoNumeros(txtCselSoftwareLicenciaTotal.getText()));

		GceUtils.sumarValores(txtCmoidiSuministroTotal,
				txtCmoidiSuministroDidactico.getText(),
				txtCmoidiSuministroInformatico.getText(),
				txtCmoidiSuministroMaterialesAseo.getText(),
				txtCmoidiAdicional.getText());
		txtCmoidiSuministroTotal1.setText(GceUtils
				.formatoNumeros(txtCmoidiSuministroTotal.getText()));

		GceUtils.sumarValores(txtCeobaafdEquipamientoTotal,
				txtCeobaafdEquipamiento.getText(),
				txtCeobaafdAdicional.getText());
		txtCeobaafdEquipamientoTotal1.setText(GceUtils
				.formatoNumeros((txtCeobaafdEquipamientoTotal.getText())));

		GceUtils.sumarValores(txtCaapaieeSuministroTotal,
				txtCaapaieeAmortizacion.getText(),
				txtCaapaieePeriodicos.getText(),
				txtCaapaieeAdicional.getText());
		txtCaapaieeSuministroTotal1.setText(GceUtils
				.formatoNumeros(txtCaapaieeSuministroTotal.getText()));

		GceUtils.sumarValores(txtCaeActividadTotal,
				txtCaeActividad.getText(), txtCaeAdicional.getText());
		txtCaeActividadTotal1.setText(GceUtils
				.formatoNumeros(txtCaeActividadTotal.getText()));

		// The section total adds the unformatted subsection totals (the *Total labels), never the
		// *Total1 display copies. Every subsection sum above must already have run before this
		// line.
		GceUtils
				.sumarValores(txtCgeTotal, txtCgaedSueldoTotal.getText(),
						txtCadSueldoTotal.getText(),
						txtCpadSueldoTotal.getText(),
						txtCfcpdCapacitacionTotal.getText(),
						txtCoalnuOperacionTotal.getText(),
						txtComeieOperacionTotal.getText(),
						txtCdmeieddaeDepreciacionTotal.getText(),
						txtPrafaeProvisionReposicionTotal.getText(),
						txtCselSoftwareLicenciaTotal.getText(),
						txtCmoidiSuministroTotal.getText(),
						txtCeobaafdEquipamientoTotal.getText(),
						txtCaapaieeSuministroTotal.getText(),
						txtCaeActividadTotal.getText());
		txtCgeTotal1.setText(GceUtils.formatoNumeros(txtCgeTotal.getText()));

		// Administrativo subsections follow the same pattern: raw sum into the Label, then a
		// formatted copy into its "1" Label.
		GceUtils
				.sumarValores(txtComeiedgeMantenimientoTotal,
						txtComeiedgeMantenimientoEquipos.getText(),
						txtComeiedgeMantenimientoInfraestructura.getText(),
						txtComeiedgeAdicional.getText());
		txtComeiedgeMantenimientoTotal1.setText(GceUtils
				.formatoNumeros(txtComeiedgeMantenimientoTotal.getText()));
		
		GceUtils
				.sumarValores(txtCdmeieedgeDepreciacionTotal,
						txtCdmeieedgeDepreciacionEquipos.getText(),
						txtCdmeieedgeDepreciacionInfraestructura.getText(),
						txtCdmeieedgeAdicional.getText());
		txtCdmeieedgeDepreciacionTotal1.setText(GceUtils
				.formatoNumeros((txtCdmeieedgeDepreciacionTotal.getText())));
		
		// Same pattern as the gestión educativa provision: every depreciación acumulada text is
		// prefixed with "-" and subtracted. Replacement 500 with depreciation 200 on vehicles only
		// gives 300.
		GceUtils
				.sumarValores(txtPrafneProvisionReposicionTotal,
						txtPrafneReposicionInmuebles.getText(),
						"-" + txtPrafneDprAcumuladaMuebles.getText(),
						txtPrafneReposicionMaquinaria.getText(),
						"-" + txtPrafneDprAcumuladaMaquinaria.getText(),
						txtPrafneReposicionEquipoComputacion.getText(),
						"-" + txtPrafneDprAcumuladaEquipoComputacion.getText(),
						txtPrafneReposicionMueblesEnseres.getText(),
						"-" + txtPrafneDprAcumuladaMueblesEnseres.getText(),
						txtPrafneReposicionVehiculos.getText(),
						"-" + txtPrafneDprAcumuladaVehiculos.getText(),
						txtPrafneAdicional.getText());
		txtPrafneProvisionReposicionTotal1.setText(GceUtils
				.formatoNumeros(txtPrafneProvisionReposicionTotal.getText()));
		
		GceUtils
				.sumarValores(txtCaeigrcftAseguramientoTotal,
						txtCaeigrcftAseguramientoEquipos.getText(),
						txtCaeigrcftAseguramientoInfraestructura.getText(),
						txtCaeigrcftAdicional.getText());
		txtCaeigrcftAseguramientoTotal1.setText(GceUtils
				.formatoNumeros(txtCaeigrcftAseguramientoTotal.getText()));
		
		// Sueldo, beneficios, aporte and additional cost are added for the administrative staff
		// subsection.
		GceUtils.sumarValores(txtRpedgeSueldoTotal,
				txtRpedgeSueldo.getText(), txtRpedgeBeneficios.getText(),
				txtRpedgeAporte.getText(), txtRpedgeAdicional.getText());
		txtRpedgeSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtRpedgeSueldoTotal.getText()));

		GceUtils.sumarValores(txtCsbServicioBasicoTotal,
				txtCsbEnergiaElectrica.getText(), txtCsbAguaPotable.getText(),
				txtCsbTelefonoFijo.getText(), txtCsbTelefonoCelular.getText(),
				txtCsbInternet.getText(), txtCsbAdicional.getText());
		txtCsbServicioBasicoTotal1.setText(GceUtils
				.formatoNumeros(txtCsbServicioBasicoTotal.getText()));

		GceUtils.sumarValores(txtCmoiedgeSuministrosTotal,
				txtCmoiedgeSuministros.getText(), txtCmoiedgeAdicional.getText());
		txtCmoiedgeSuministrosTotal1.setText(GceUtils
				.formatoNumeros(txtCmoiedgeSuministrosTotal.getText()));

		GceUtils.sumarValores(txtAapcicacpdAmortizacionTotal,
				txtAapcicacpdAmortizacion.getText(),
				txtAapcicacpdPeriodicos.getText(),
				txtAapcicacpdAdicional.getText());
		txtAapcicacpdAmortizacionTotal1.setText(GceUtils
				.formatoNumeros(txtAapcicacpdAmortizacionTotal.getText()));

		GceUtils.sumarValores(txtCcdaeePromocionTotal,
				txtCcdaeePromocion.getText(), txtCcdaeeAdicional.getText());
		txtCcdaeePromocionTotal1.setText(GceUtils
				.formatoNumeros(txtCcdaeePromocionTotal.getText()));

		// The administrativo total adds the nine subsection totals computed just above, all in
		// unformatted form.
		GceUtils.sumarValores(txtCaTotal,
				txtComeiedgeMantenimientoTotal.getText(), 
				txtCdmeieedgeDepreciacionTotal.getText(),
				txtPrafneProvisionReposicionTotal.getText(),
				txtCaeigrcftAseguramientoTotal.getText(),
				txtRpedgeSueldoTotal.getText(),
				txtCsbServicioBasicoTotal.getText(),
				txtCmoiedgeSuministrosTotal.getText(),
				txtAapcicacpdAmortizacionTotal.getText(),
				txtCcdaeePromocionTotal.getText());
		txtCaTotal1.setText(GceUtils
				.formatoNumeros(txtCaTotal.getText()));

		
		// Consejería has only the salary subsection. Its section total copies that sum.
		GceUtils.sumarValores(txtCceSueldoTotal, 
				txtCceSueldo.getText(),
				txtCceBeneficios.getText(), txtCceAporte.getText(),
				txtCceAdicional.getText());
		txtCceSueldoTotal1.setText(GceUtils
				.formatoNumeros(txtCceSueldoTotal.getText()));

		// Sections with a single subsection still pass through sumarValores, so their total is
		// produced the same way as the others.
		GceUtils.sumarValores(txtCceTotal, txtCceSueldoTotal.getText());
		txtCceTotal1.setText(GceUtils.formatoNumeros(txtCceTotal.getText()));

		// The financiero section is the sum of costo, impuestos, tasa and additional cost, copied
		// into txtCfTotal.
		GceUtils.sumarValores(txtCfFinancieroTotal,
				txtCfCosto.getText(), txtCfImpuestos.getText(),
				txtCfTasa.getText(), txtCfAdicional.getText());
		txtCfFinancieroTotal1.setText(GceUtils
				.formatoNumeros(txtCfFinancieroTotal.getText()));

		GceUtils.sumarValores(txtCfTotal, txtCfFinancieroTotal.getText());
		txtCfTotal1.setText(GceUtils.formatoNumeros(txtCfTotal.getText()));

		// The provisiones total includes its additional cost but not the excedente, which is
		// summed separately.
		GceUtils.sumarValores(txtCprServicioBasicoTotal,
				txtCprCuentasIncobrables.getText(),
				txtCprDeterioroPropiedades.getText(),
				txtCprJubilacion.getText(), txtCprDesahucio.getText(),
				txtCprValorNeto.getText(), txtCprDeterioroActivos.getText(),
				txtCprOtras.getText(), txtCprAdicional.getText());
		txtCprServicioBasicoTotal1.setText(GceUtils
				.formatoNumeros(txtCprServicioBasicoTotal.getText()));

		GceUtils.sumarValores(txtPreTotal,
				txtCprServicioBasicoTotal.getText());
		txtPreTotal1.setText(GceUtils.formatoNumeros(txtPreTotal.getText()));

		// The excedente goes through the same single-value sum. This keeps txtExeTotal in the
		// unformatted form that the overall total reads.
		GceUtils.sumarValores(txtExcExcedenteTotal,
				txtExcExcedenteLabel.getText());
		txtExcExcedenteTotal1.setText(GceUtils
				.formatoNumeros(txtExcExcedenteTotal.getText()));

		GceUtils.sumarValores(txtExeTotal, txtExcExcedenteTotal.getText());
		txtExeTotal1.setText(GceUtils.formatoNumeros(txtExeTotal.getText()));

		// The overall cost adds excedente, gestión educativa, administrativo, consejería,
		// financiero and provisiones. All six section totals must be computed first. For example,
		// 100 + 1000 + 400 + 50 + 30 + 20 gives 1600.
		GceUtils.sumarValores(txtCstCostoTotalEducacion,
				txtExeTotal.getText(), txtCgeTotal.getText(),
				txtCaTotal.getText(), txtCceTotal.getText(),
				txtCfTotal.getText(), txtPreTotal.getText());
		txtCstCostoTotalEducacion1.setText(GceUtils
				.formatoNumeros(txtCstCostoTotalEducacion.getText()));
		// The total-students label is only ever made visible here. When no level is checked, it
		// keeps its earlier visibility.
		if (hasta36MChk.getSelection() || inicialChk.getSelection() 
				 || basicaChk.getSelection()  
				 || superiorBasicaChk.getSelection() 
				 || bachilleratoChk.getSelection())
			lblTtlNumeroEstudiantesTotal.setVisible(true);
		
		/*
		 * CÁLCULO DE COSTO TOTAL DE EDUCACIÓN POR ESTUDIANTE
		 */
		calcularCostoTotalEducacionEstudiante();
		setValoresTotales();
		
		// The groups and the generate and print buttons are enabled only once every field and
		// total has been loaded.
		gestionEducativaGroup.setEnabled(true);
		administrativoGroup.setEnabled(true);
		consejeriaEstudiantilGroup.setEnabled(true);
		financieroGroup.setEnabled(true);
		reservaExcedenteGroup.setEnabled(true);
		personalGroup.setEnabled(true);
		valorGroup.setEnabled(true);
		fiscomisionalGroup.setEnabled(true);
		totalesGroup.setEnabled(true);
		btnGenerar.setEnabled(true);
		btnImprimir.setEnabled(true);

		// A null flag is stored as 0 before intValue is called below, so that call never receives
		// null.
		geflFormularioInstitucion.setNoCobraPension(geflFormularioInstitucion
				.getNoCobraPension()==null?0:geflFormularioInstitucion.getNoCobraPension().intValue());
		noCobraPension = geflFormularioInstitucion.getNoCobraPension();
		noCobraPensionChk.setSelection(geflFormularioInstitucion.getNoCobraPension().intValue() == 1);

		// A null matrícula flag is likewise stored as 0 before it is read.
		geflFormularioInstitucion.setNoCobraMatricula(geflFormularioInstitucion
				.getNoCobraMatricula()==null?0:geflFormularioInstitucion.getNoCobraMatricula().intValue());
		noCobraMatricula = geflFormularioInstitucion.getNoCobraMatricula();
		noCobraMatriculaChk.setSelection(geflFormularioInstitucion.getNoCobraMatricula().intValue() == 1);
		noCobraMatriculaChk.setSelection(false);

		
	}

}
