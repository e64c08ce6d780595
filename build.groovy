// Runs at Maven's initialize phase (gmavenplus): puts each AAR's classes on the class path, links
// every source file outside the pom's build.excludes into target/included-sources, and makes R and
// the resource APK (target/resources.ap_) with Debian's aapt.
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)

def unzip = { File zip, Path dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = dest.resolve(e.name).normalize()
            if (e.directory) { Files.createDirectories(out); return }
            Files.createDirectories(out.parent)
            z.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

// AARs: classes.jar (with libs/*.jar merged in) becomes the artifact's file.
def resDirs = [], packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = target.resolve("aar/${a.groupId}_${a.artifactId}_${a.version}")
    def jar = dir.resolve('merged.jar')
    if (!Files.exists(jar)) {
        unzip(a.file, dir)
        def names = [] as Set
        new ZipOutputStream(Files.newOutputStream(jar)).withCloseable { zos ->
            def jars = [dir.resolve('classes.jar')]
            def libs = dir.resolve('libs')
            if (Files.isDirectory(libs)) Files.list(libs).filter { it.toString().endsWith('.jar') }.each { jars << it }
            jars.findAll { Files.exists(it) }.each { j ->
                new ZipFile(j.toFile()).withCloseable { z ->
                    z.entries().each { e ->
                        if (e.directory || !names.add(e.name)) return
                        zos.putNextEntry(new ZipEntry(e.name))
                        z.getInputStream(e).withCloseable { zos << it }
                        zos.closeEntry()
                    }
                }
            }
        }
    }
    // This aapt knows neither <id name="x"/> nor the later android:lStar attribute.
    def values = dir.resolve('res/values/values.xml').toFile()
    if (values.exists()) {
        values.text = values.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                .replaceAll(/<item name="android:lStar">[^<]*<\/item>/, '')
    }
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
    a.file = jar.toFile()
    def res = dir.resolve('res')
    // The view-based libraries' resources need a newer aapt; nothing here inflates them.
    if (Files.isDirectory(res) && !(a.artifactId in ['material', 'constraintlayout'])) resDirs << res
    def manifest = dir.resolve('AndroidManifest.xml')
    if (Files.exists(manifest)) {
        def m = manifest.toFile().text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
}

// Sources: everything under src/main/java and stubs/ (the stand-ins for what can't be had here)
// but build.excludes.
def excludes = project.properties['build.excludes'].readLines()*.trim().findAll { it } as Set
def included = target.resolve('included-sources')
if (Files.exists(included)) included.toFile().deleteDir()
[base.resolve('src/main/java'), base.resolve('stubs')].findAll { Files.isDirectory(it) }.each { src ->
    Files.walk(src).filter { Files.isRegularFile(it) && it.toString() =~ /\.(kt|java)$/ }.each { f ->
        def rel = base.relativize(f).toString()
        if (rel in excludes) return
        def link = included.resolve(src.relativize(f).toString())
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toAbsolutePath())
    }
}

// R for the app and every AAR package, and the resource APK that Robolectric reads.
def gen = target.resolve('generated-sources/r')
Files.createDirectories(gen)
project.addCompileSourceRoot(gen.toString())
// This aapt's framework-res (API 29) knows no later foregroundServiceType flags such as "microphone";
// aapt gets the manifest without them (Robolectric reads src/main/AndroidManifest.xml itself).
def aaptManifest = target.resolve('aapt/AndroidManifest.xml')
Files.createDirectories(aaptManifest.parent)
aaptManifest.toFile().text = base.resolve('src/main/AndroidManifest.xml').toFile().text.replaceAll(/\s+android:foregroundServiceType="[^"]*"/, '')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', aaptManifest.toString(),
           '-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it.toString()] }
cmd += ['-I', project.properties['framework.res'], '-J', gen.toString(),
        '--extra-packages', packages.unique().join(':'), '-F', target.resolve('resources.ap_').toString()]
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def text = p.inputStream.text
if (p.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + text)
