// Stand-in: scans once, with ASM, the classes in the folder holding this one.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList instance = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();
	public static ModList get() { return instance; }
	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(scanData); }

	private ModList() {
		try (Stream<Path> files = Files.walk(Paths.get(ModList.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					// Ignores the visible flag, so class-retention annotations such as this Mod
					// stub are recorded too.
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
