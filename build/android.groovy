// Android steps of the Maven build, run by gmavenplus in `initialize` (see pom.xml):
// 1. unpacks every resolved AAR under target/aar and puts its classes.jar on the class paths;
// 2. compiles src/main/res with the libraries' res/ using aapt v1 into target/resources.ap_, the app's
//    R (constant ids) and one R per library package into target/generated-sources/r;
// 3. builds stubs/native/hello-jni.c with gcc into target/native;
// 4. writes Robolectric's test_config.properties and robolectric-deps.properties to target/test-classes.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir, target = new File(project.build.directory)
def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} failed:\n$text")
}
def write = { File f, String text -> // keeps the date of an unchanged file
    if (!f.exists() || f.text != text) { f.parentFile.mkdirs(); f.text = text }
}
// aapt v1 rejects some newer resource forms: rewrite them in build-local copies only.
def fixRes = { File res ->
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def dir = f.parentFile.name, t = f.text, u = t
        if (dir.startsWith('values')) {
            u = u.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            u = u.replaceAll(/<attr\s[^>]*name="android:[^>]*>/) { it.replaceAll(/\s+format="[^"]*"/, '') }
        } else u = u.replace('"@id/', '"@+id/')
        if (u != t) f.text = u
    }
}

// 1. AARs
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
        if (new File(dir, 'res').exists()) fixRes(new File(dir, 'res'))
        done.text = ''
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = aarHandler
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    libs << [pkg: pkg, dir: dir]
}

// 2. resources (skipped when nothing changed)
def appRes = new File(target, 'res'), srcRes = new File(base, 'src/main/res')
def manifest = new File(base, 'src/main/AndroidManifest.xml'), assets = new File(base, 'src/main/assets')
def rDir = new File(target, 'generated-sources/r'), apk = new File(target, 'resources.ap_')
def inputs = [manifest, new File(base, 'pom.xml'), new File(base, 'build/android.groovy')]
[srcRes, assets].findAll { it.exists() }.each { d -> d.eachFileRecurse { inputs << it } }
if (manifest.exists() && (!apk.exists() || inputs.any { it.lastModified() > apk.lastModified() })) {
    appRes.deleteDir()
    appRes.mkdirs()
    if (srcRes.exists()) srcRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def out = new File(appRes, srcRes.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
    fixRes(appRes)
    rDir.deleteDir()
    rDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
               '-S', appRes]
    libs.each { if (new File(it.dir, 'res').exists()) cmd += ['-S', new File(it.dir, 'res')] }
    if (assets.exists()) cmd += ['-A', assets]
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rDir,
            '--output-text-symbols', target, '-F', apk]
    apk.delete()
    run(cmd)
    // One R per library package, its symbols with the app's final values.
    def values = [:]
    new File(target, 'R.txt').eachLine { l -> def p = l.split(' ', 4); values[p[1] + ' ' + p[2]] = p }
    def perPkg = [:].withDefault { new TreeMap().withDefault { new TreeSet() } }
    libs.each { lib ->
        def rtxt = new File(lib.dir, 'R.txt')
        if (lib.pkg == project.properties['app.package'] || !rtxt.exists()) return
        rtxt.eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) perPkg[lib.pkg][p[1]] << p[2] }
    }
    perPkg.each { pkg, types ->
        def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
        types.each { type, names ->
            sb << "  public static final class $type {\n"
            names.each { n ->
                def v = values[type + ' ' + n]
                if (v) sb << "    public static final ${v[0]} $n = ${v[3]};\n"
            }
            sb << '  }\n'
        }
        write(new File(rDir, pkg.replace('.', '/') + '/R.java'), (sb << '}\n').toString())
    }
}
project.addCompileSourceRoot(rDir.path)
if (new File(base, 'stubs').exists()) project.addCompileSourceRoot(new File(base, 'stubs').path)

// 3. native stand-in library
def jni = new File(base, 'stubs/native/hello-jni.c'), so = new File(target, 'native/libhello-jni.so')
if (jni.exists() && (!so.exists() || jni.lastModified() > so.lastModified())) {
    def jdk = System.getProperty('java.home')
    so.parentFile.mkdirs()
    run(['gcc', '-shared', '-fPIC', '-O2', "-I$jdk/include", "-I$jdk/include/linux", '-o', so, jni])
}

// 4. Robolectric configuration
def testOut = new File(project.build.testOutputDirectory)
def allJar = project.artifacts.find { it.artifactId == 'android-all' }
write(new File(testOut, 'com/android/tools/test_config.properties'),
      "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\n" +
      "android_custom_package=${project.properties['app.package']}\n")
write(new File(testOut, 'robolectric-deps.properties'),
      "org.robolectric\\:android-all\\:${allJar.version}=${allJar.file.path}\n")
