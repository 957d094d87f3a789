/*
 * Opens a new closeable workbench part backed by FormularioEdicionPart in the part stack with id
 * ec.gob.educacion.gefl.app.partstack.1 and activates it. Each run creates a fresh part rather
 * than reusing one.
 */
package ec.gob.educacion.gce.ui;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

public class AbrirFormularioEdicion
{
    @Execute
    public void execute(MApplication application, EPartService partService, EModelService modelService) {
        MPart mPart = modelService.createModelElement(MPart.class);
        mPart.setLabel("Gestión de Cobros Educativos (Editar)");
       

    // The id prefix matches the one for new forms; only the random suffix keeps the two kinds of
    // part apart.
    mPart.setElementId("ec.gob.educacion.gce.ui.formulario"+Math.random());
	mPart.setContributionURI("bundleclass://ec.gob.educacion.gce.ui/ec.gob.educacion.gce.ui.parts.FormularioEdicionPart");
	mPart.setCloseable(true);

    // If no stack with that id is found, get(0) throws.
    @SuppressWarnings("unchecked")
	MPartStack partStack = modelService.findElements(
				application, "ec.gob.educacion.gefl.app.partstack.1",
				MPartStack.class, null).get(0);
		partStack.getChildren().add(mPart);
		partService.activate(mPart);
    }
}
