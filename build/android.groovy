// Android build steps for a plain Maven build (no Android Gradle plugin, no Android SDK).
// Run by gmavenplus-plugin (goal execute) in the generate-sources phase. It:
//  0. stages src/main/java, less the paths of the pom's android.excludes, as hard links under
//     target/staged-sources/main, which takes its place as a compile source root (kotlinc has no
//     excludes);
//  1. unpacks every resolved AAR into target/aars/<g>-<a>-<v>/ and puts its classes.jar (and
//     libs/*.jar) on the compile/test class path, by adding jar artifacts to the project's
//     resolved artifacts (later mojos - kotlin, javac, surefire - see them);
//  2. runs Debian's aapt (v1) over src/main/res plus the res/ of every compile/runtime AAR,
//     producing the app's R.java (final ids), R.txt and target/android/resources.ap_;
//  3. writes an R.java for each library package, holding only the symbols in that AAR's R.txt,
//     with the app's final values (as the Android Gradle plugin does);
//  3c. writes BuildConfig for the app package, as the Android build makes it;
//  4. writes com/android/tools/test_config.properties (a generated test resource) so that
//     Robolectric loads the manifest and the compiled resources (binary resources mode).
// Properties (pom <properties> or -D): android.aapt (default: aapt on PATH),
// android.frameworkRes (default /usr/share/android-framework-res/framework-res.apk),
// android.manifest, android.resDir, android.assetsDir.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.VersionRange
import org.apache.maven.model.Resource

import java.util.zip.ZipFile

def prop = { String k, String d -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: d }
def base = project.basedir
def target = new File(project.build.directory)
def aapt = prop('android.aapt', 'aapt')
def frameworkRes = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
def manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def resDir = new File(base, prop('android.resDir', 'src/main/res'))
def assetsDir = new File(base, prop('android.assetsDir', 'src/main/assets'))
def outDir = new File(target, 'android')
def genDir = new File(target, 'generated-sources/android-r')
def testResDir = new File(target, 'generated-test-resources/robolectric')
def log = { String m -> println "[android] $m" }
def manifestPackage = { File f -> javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package') }

// aapt v1 cannot read some aapt2-era syntax found in AAR values files: rewrite it in place.
//  - <id name="x"/>                      -> <item type="id" name="x"/>
//  - <attr name="android:x" format="..."/> (an android attr re-declared with a format) -> format dropped
def sanitizeValues = { File res ->
    if (!res.isDirectory()) return
    res.listFiles().findAll { it.isDirectory() && it.name.startsWith('values') }.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def t = f.getText('UTF-8')
            def n = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            n = n.replaceAll(/<attr\b[^>]*>/) { String tag ->
                tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
            }
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
}

// ---------------------------------------------------------------- 0. staged sources
def srcDir = new File(base, 'src/main/java')
def stagedDir = new File(target, 'staged-sources/main')
def excludes = prop('android.excludes', '').readLines()*.trim().findAll { it }
stagedDir.deleteDir()
srcDir.eachFileRecurse { File f ->
    if (f.isDirectory()) return
    def rel = srcDir.toPath().relativize(f.toPath()).toString()
    if (excludes.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def out = new File(stagedDir, rel)
    out.parentFile.mkdirs()
    java.nio.file.Files.createLink(out.toPath(), f.toPath())
}
project.compileSourceRoots.remove(srcDir.path)
project.compileSourceRoots.add(0, stagedDir.path)
log "sources staged in ${stagedDir}, ${excludes.size()} paths left out"

// ---------------------------------------------------------------- 1. AARs -> class path
def aarRoot = new File(target, 'aars')
def all = new LinkedHashSet(project.artifacts)   // this mojo resolves scope test: that is every artifact
def extra = []
def resLibs = []                                 // [dir, package] of compile/runtime AARs, pom order
all.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    def stampText = "${a.file.path} sanitize=1".toString()   // bump when sanitizeValues changes
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified() || stamp.text != stampText) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                def f = new File(dir, e.name)
                if (!f.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry $e.name in $a")
                f.parentFile.mkdirs()
                f.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        sanitizeValues(new File(dir, 'res'))
        stamp.text = stampText
    }
    def jars = []
    if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jars << it }
    jars.eachWithIndex { File j, int i ->
        def h = new DefaultArtifactHandler('jar')
        h.addedToClasspath = true; h.extension = 'jar'; h.language = 'java'
        def na = new DefaultArtifact(a.groupId, a.artifactId, VersionRange.createFromVersion(a.version), a.scope, 'jar',
                i == 0 ? 'aar-classes' : "aar-lib$i", h)
        na.file = j; na.resolved = true
        extra << na
    }
    if (a.scope in ['compile', 'runtime'] && new File(dir, 'AndroidManifest.xml').isFile()) {
        def pkg = manifestPackage(new File(dir, 'AndroidManifest.xml'))
        resLibs << [dir: dir, pkg: pkg, id: "${a.groupId}:${a.artifactId}:${a.version}"]
    }
}
all.addAll(extra)
project.setResolvedArtifacts(all)
log "${resLibs.size()} AARs with resources, ${extra.size()} AAR jars added to the class path"

// ---------------------------------------------------------------- 2. aapt
def appPkg = manifestPackage(manifest)
def apk = new File(outDir, 'resources.ap_')
def rTxt = new File(outDir, 'R.txt')
Closure<Long> newest
newest = { File f -> f.exists() ? (f.isDirectory() ? ([f.lastModified()] + f.listFiles().collect { newest(it) }).max() : f.lastModified()) : 0L }
def inputsTime = [newest(manifest), newest(resDir), newest(assetsDir), newest(new File(base, 'pom.xml'))].max()
resLibs.each { inputsTime = Math.max(inputsTime, new File(it.dir, '.unpacked').lastModified()) }
def appRJava = new File(genDir, appPkg.replace('.', '/') + '/R.java')
if (!apk.exists() || apk.lastModified() < inputsTime || !rTxt.exists() || !appRJava.exists()) {
    if (!frameworkRes.isFile()) throw new IllegalStateException("$frameworkRes missing: run tools/install-aapt.sh (apt-get install aapt android-framework-res)")
    try { new ProcessBuilder(aapt, 'version').redirectErrorStream(true).start().waitFor() }
    catch (IOException e) { throw new IllegalStateException("'$aapt' not found: run tools/install-aapt.sh (apt-get install aapt android-framework-res)", e) }
    outDir.deleteDir(); outDir.mkdirs()
    appRJava.delete()
    // aapt v1 does not know the res type "navigation" (aapt2 only): stage a copy of the app's res in
    // which navigation*/ becomes xml*/ and @navigation/ references become @xml/. NavInflater reads a
    // graph from any XML resource, so NavHostFragment works unchanged (R.navigation.x becomes R.xml.x).
    def appRes = resDir
    if (resDir.listFiles().any { it.directory && it.name.startsWith('navigation') }) {
        appRes = new File(outDir, 'app-res')
        resDir.eachFileRecurse { File f ->
            if (f.isDirectory()) return
            def rel = resDir.toPath().relativize(f.toPath()).toString()
            def typeDir = rel.substring(0, rel.indexOf('/'))
            if (typeDir.startsWith('navigation')) rel = 'xml' + rel.substring('navigation'.length())
            def out = new File(appRes, rel)
            if (out.exists()) throw new IllegalStateException("$rel: a res/xml file has the name of a navigation graph")
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) out.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8')
            else out.bytes = f.bytes
        }
        log 'res/navigation staged as res/xml for aapt v1'
    }
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes.path, '-S', appRes.path]
    resLibs.each { if (new File(it.dir, 'res').isDirectory()) cmd += ['-S', new File(it.dir, 'res').path] }
    // aapt v1 rejects forward references (@id/x before @+id/x, which aapt2 allows): declare every id of
    // the libraries' R.txt and every @+id of the app's layouts up front, in a lowest-priority res dir.
    def ids = new TreeSet<String>()
    resLibs.each { lib ->
        def t = new File(lib.dir, 'R.txt')
        if (t.isFile()) t.eachLine { l -> def m = l =~ /^int id (\w+) /; if (m) ids << m[0][1] }
    }
    resDir.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/(\w+)/).each { ids << it[1] } }
    def idsDir = new File(outDir, 'ids-res/values')
    idsDir.mkdirs()
    new File(idsDir, 'ids.xml').text = '<resources>\n' + ids.collect { "  <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    cmd += ['-S', idsDir.parentFile.path]
    if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
    cmd += ['-J', genDir.path, '--output-text-symbols', outDir.path, '-F', apk.path]
    genDir.mkdirs()
    new File(outDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
    def t0 = System.currentTimeMillis()
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    def rc = p.waitFor()
    new File(outDir, 'aapt-output.txt').text = out
    if (rc != 0) {
        System.err.println(out)
        throw new IllegalStateException("aapt failed (exit $rc), see ${outDir}/aapt-output.txt and aapt-command.txt")
    }
    log "aapt: ${System.currentTimeMillis() - t0} ms, ${apk.length()} bytes"

    // ------------------------------------------------------------ 3. library R classes
    def values = [:]           // "type name" -> line value part
    rTxt.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) values["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
    }
    def skip = [appPkg] as Set
    // A hand-written library R in the sources (androidx/cardview/R.java) cannot be used: its ids come
    // from another resource table, which aapt v1 cannot reproduce (attr must be type 0x01). The pom's
    // android.excludes keeps it out of the staged sources, and the one written here takes its place.
    def byPkg = [:].withDefault { new LinkedHashSet() }
    resLibs.each { lib ->
        def t = new File(lib.dir, 'R.txt')
        if (!t.isFile() || lib.pkg in skip) return
        t.eachLine { l ->
            def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (m) byPkg[lib.pkg] << "${m[0][2]} ${m[0][3]}"
        }
    }
    def missing = []
    byPkg.each { pkg, syms ->
        def types = new TreeMap<String, List<String>>()
        syms.each { s ->
            def v = values[s]
            if (v == null) { missing << "$pkg: $s"; return }
            def (type, name) = s.split(' ')
            def val = v[1].startsWith('{') ? 'new int[] ' + v[1] : v[1]
            types.computeIfAbsent(type) { [] } << "    public static final ${v[0]} ${name} = ${val};".toString()
        }
        def sb = new StringBuilder("/* Generated by build/android.groovy from R.txt: do not edit. */\npackage ${pkg};\n\npublic final class R {\n")
        types.each { type, lines -> sb << "  public static final class ${type} {\n" << lines.join('\n') << "\n  }\n" }
        sb << "}\n"
        def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs(); f.text = sb.toString()
    }
    new File(outDir, 'r-missing-symbols.txt').text = missing.join('\n') + '\n'
    if (missing) log "${missing.size()} symbols of library R.txt files are not in the final table (left out; list in ${outDir}/r-missing-symbols.txt)"
    log "R classes: ${appPkg} + ${byPkg.size()} library packages"
} else {
    log 'resources up to date'
}
// ---------------------------------------------------------------- 3b. data binding glue
// The Android Gradle plugin generates these two classes in the app module; the runtime AAR only
// references them. Generated here unless the sources already have them.
def inSources = { String rel -> project.compileSourceRoots.any { new File(it, rel).exists() } }
def dbDir = new File(genDir, 'androidx/databinding')
// Only these two files: the same directory holds androidx/databinding/library/R.java from step 3.
['DataBindingComponent.java', 'DataBinderMapperImpl.java'].each { new File(dbDir, it).delete() }
dbDir.mkdirs()
if (!inSources('androidx/databinding/DataBindingComponent.java')) {
    new File(dbDir, 'DataBindingComponent.java').text = '''package androidx.databinding;

/** Generated by build/android.groovy: no binding adapter needs an instance, so it is empty. */
public interface DataBindingComponent {
}
'''
}
if (inSources(appPkg.replace('.', '/') + '/DataBinderMapperImpl.java')) {
    if (!inSources('androidx/databinding/DataBinderMapperImpl.java')) {
        new File(dbDir, 'DataBinderMapperImpl.java').text = """package androidx.databinding;

/** Generated by build/android.groovy; DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ${appPkg}.DataBinderMapperImpl());
    }
}
"""
    }
}
// ---------------------------------------------------------------- 3c. BuildConfig
def buildConfig = new File(genDir, appPkg.replace('.', '/') + '/BuildConfig.java')
buildConfig.parentFile.mkdirs()
buildConfig.text = """/* Generated by build/android.groovy: do not edit. */
package ${appPkg};

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "${appPkg}";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = ${prop('android.versionCode', '1')};
  public static final String VERSION_NAME = "${prop('android.versionName', '1.0')}";
}
"""
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------- 4. Robolectric
def cfg = new File(testResDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props.setProperty('android_merged_manifest', manifest.absolutePath)
props.setProperty('android_resource_apk', apk.absolutePath)
props.setProperty('android_custom_package', appPkg)
def sw = new StringWriter(); props.store(sw, 'Generated by build/android.groovy for Robolectric')
if (!cfg.exists() || cfg.text.readLines().drop(2) != sw.toString().readLines().drop(2)) cfg.text = sw.toString()
def r = new Resource(); r.directory = testResDir.path
project.addTestResource(r)
