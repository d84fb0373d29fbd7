package ch.welrorel.javie.core.services;

import ch.welrorel.javie.api.Color;
import ch.welrorel.javie.api.ColorMode;
import ch.welrorel.javie.api.Size2i;
import ch.welrorel.javie.api.Time;
import ch.welrorel.javie.core.CameraLayer;
import ch.welrorel.javie.core.Composition;
import ch.welrorel.javie.core.CompositionItem;
import ch.welrorel.javie.core.FileItem;
import ch.welrorel.javie.core.Folder;
import ch.welrorel.javie.core.LayerComposition;
import ch.welrorel.javie.core.MediaItem;
import ch.welrorel.javie.core.MediaItemLayer;
import ch.welrorel.javie.core.NullLayer;
import ch.welrorel.javie.core.Project;
import ch.welrorel.javie.core.SolidColorItem;
import ch.welrorel.javie.core.TextLayer;

import java.io.File;

import org.scannotation.AnnotationDB;

/**
 * Manages the creation of model.
 */
public interface ProjectElementFactory {
	
	/**
	 * Searches the classpath to list the available project element classes.
	 */
	void searchClasses(AnnotationDB annotationDb, ClassLoader classLoader);
	
	<T> Class<T> getClass(String name);

	/**
	 * Creates a new blank project.
	 */
	Project newProject();

	/**
	 * Creates a folder.
	 */
	Folder newFolder();
	
	/**
	 * Creates a new Media file item.
	 */
	FileItem newFileItem(File file);
	
	/**
	 * Creates a new Solid color item.
	 */
	SolidColorItem newSolidColorItem(Color color, Size2i frameSize);
	
	/**
	 * Creates a new Composition item.
	 */
	CompositionItem newCompositionItem(Composition composition);
	
	/**
	 * Creates a new Layer composition.
	 */
	LayerComposition newLayerComposition(ColorMode colorDepth, Size2i frameSize, Time duration, Time frameDuration);
	
	/**
	 * Creates a new camera layer.
	 */
	CameraLayer newCameraLayer();

	/**
	 * Creates a new image or video layer.
	 */
	MediaItemLayer newMediaItemLayer(MediaItem item);

	/**
	 * Creates a new null layer.
	 */
	NullLayer newNullLayer();

	/**
	 * Creates a text layer element.
	 */
	TextLayer newTextLayer();
}
