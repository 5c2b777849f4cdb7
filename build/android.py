#!/usr/bin/env python3
"""Android steps of the Maven build (called by pom.xml through exec-maven-plugin; run from the project root).

  clean    clear the app's output folders (stale Hilt/Dagger classes break kapt)
  prepare  unpack AARs (classes into target/classes), build the resource table with Debian's aapt2,
           pin the ids of the committed R classes, check them, generate the other libraries' R classes,
           write the Robolectric test config, copy the .kt sources for kapt
  prune    delete kapt outputs that are committed under src/main/java
  copy-kt  copy the Kotlin classes into target/classes before javac
"""
import os, re, shutil, subprocess, sys, zipfile
from concurrent.futures import ThreadPoolExecutor

T = 'target'
SRC = 'src/main/java'
EXCLUDED = 'build/excluded-sources.txt'  # paths under src/main/java kept out of the build (files or folders)
RES, MANIFEST, ASSETS = 'src/main/res', 'src/main/AndroidManifest.xml', 'src/main/assets'
APP_PKG = 'com.lanvofen.bigadstv'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# committed R classes: their ids are pinned in the table
COMMITTED_R = {APP_PKG: 'com/lanvofen/bigadstv/R.java', 'androidx.recyclerview': 'androidx/recyclerview/R.java',
               'androidx.cardview': 'androidx/cardview/R.java', 'coil.base': 'coil/base/R.java'}
LINK_FLAGS = ['--auto-add-overlay', '--min-sdk-version', '24', '--target-sdk-version', '34',
              '--version-code', '1', '--version-name', '1.0']
AP_ = os.path.join(T, 'bigadstv.ap_')


def p(*a):
    return os.path.join(T, *a)


def die(msg):
    sys.exit('[android.py] ERROR: ' + msg)


def run(cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        die('%s failed:\n%s' % (' '.join(cmd[:3]), r.stdout[-20000:]))


def rmtree(*dirs):
    for d in dirs:
        shutil.rmtree(d, ignore_errors=True)


def clean():
    # res-cache (compiled library resources, keyed by AAR file) survives
    rmtree(*(p(d) for d in ('classes', 'test-classes', 'kt-classes', 'kapt-classes', 'kt-src', 'generated-sources',
                            'generated-test-sources', 'main-src', 'kaptStubs', 'kapt', 'aars', 'aar', 'res', 'no-sources')))


# ---------------------------------------------------------------- AARs
def aars():
    """[(dir name, group path, aar path)] in dependency order (a library after what it depends on)."""
    root, found = p('aars'), {}
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith('.aar'):
                rel = os.path.relpath(d, root).split(os.sep)  # group.../artifact/version
                found[tuple(rel[:-1])] = os.path.join(d, f)
    # key: (group parts..., artifact); read each POM for the order
    repo = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
    deps = {}
    for key, path in found.items():
        pom = os.path.join(repo, os.path.relpath(path, root))[:-4] + '.pom'
        text = open(pom, encoding='utf-8').read() if os.path.exists(pom) else ''
        text = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', text, flags=re.S)
        names = set()
        for g, a in re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', text):
            names.add(tuple(g.split('.')) + (a,))
        deps[key] = [k for k in found if k != key and k in names]
    order, seen = [], set()

    def visit(k):
        if k in seen:
            return
        seen.add(k)
        for d in sorted(deps[k]):
            visit(d)
        order.append(k)
    for k in sorted(found):
        visit(k)
    return [('.'.join(k[:-1]) + '_' + k[-1], found[k]) for k in order]


def unpack(aar_list):
    classes = p('classes')
    os.makedirs(classes, exist_ok=True)
    out = []
    for name, path in aar_list:
        d = p('aar', name)
        with zipfile.ZipFile(path) as z:
            z.extractall(d)
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    z.extractall(classes, [m for m in z.namelist() if not m.endswith('module-info.class')])
        out.append((name, d))
    return out


# ---------------------------------------------------------------- resources
def fix_res(src, dst):
    """Copy an AAR's res for this aapt2 and API-29 framework: no -v31+ folders, @macro inlined, no android:lStar."""
    macros = {}
    for f in sorted(os.listdir(src)):
        if f.startswith('values') and os.path.isdir(os.path.join(src, f)):
            for x in os.listdir(os.path.join(src, f)):
                t = open(os.path.join(src, f, x), encoding='utf-8').read()
                for n, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                    macros[n] = v.strip()
    for _ in range(5):  # macros naming macros
        macros = {n: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for n, v in macros.items()}
    for folder in os.listdir(src):
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 31 for q in folder.split('-')[1:]):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, o = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, o)
                continue
            t = open(s, encoding='utf-8').read()
            if '<macro' in t or '@macro/' in t:
                t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
                t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].replace('&', '&amp;')
                           .replace('<', '&lt;').replace('"', '&quot;'), t)
            if 'lStar' in t:
                t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
                t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            open(o, 'w', encoding='utf-8').write(t)


def compile_res(job):
    name, res_dir, out, fix = job
    if fix:
        fixed = p('res', 'fixed', name)
        fix_res(res_dir, fixed)
        res_dir = fixed
    os.makedirs(os.path.dirname(out), exist_ok=True)
    run(['aapt2', 'compile', '--dir', res_dir, '-o', out + '.tmp'])
    os.replace(out + '.tmp', out)


def manifest():
    if not os.path.exists(MANIFEST):
        die(MANIFEST + ' is missing')
    t = open(MANIFEST, encoding='utf-8').read()
    if not re.search(r'<manifest[^>]*\spackage=', t):
        t = t.replace('<manifest', '<manifest package="%s"' % APP_PKG, 1)
    out = p('res', 'AndroidManifest.xml')
    open(out, 'w', encoding='utf-8').write(t)
    return out


def read_committed():
    """{(type, field): value} of each committed R class, int[] values as tuples."""
    vals = {}
    for pkg, rel in COMMITTED_R.items():
        t = open(os.path.join(SRC, rel), encoding='utf-8').read()
        for cls, body in re.findall(r'class (\w+) \{(.*?)\n    \}', t, re.S):
            for n, v in re.findall(r'static (?:final )?int (\w+) = (\w+);', body):
                vals.setdefault((cls, n), {})[pkg] = int(v, 0)
            for n, v in re.findall(r'static (?:final )?int\[\] (\w+) = \{(.*?)\};', body, re.S):
                vals.setdefault((cls, n), {})[pkg] = tuple(int(x, 0) for x in re.findall(r'-?\w+', v))
    return vals


def read_symbols(path):
    """aapt2/AAR R.txt -> {(type, name): int or tuple}"""
    out = {}
    for line in open(path, encoding='utf-8'):
        m = re.match(r'int(\[\])? (\w+) (\w+) (.*)', line.strip())
        if m:
            v = m.group(4)
            out[(m.group(2), m.group(3))] = tuple(int(x, 0) for x in re.findall(r'0x\w+|\d+', v)) if m.group(1) else int(v, 0)
    return out


def link(res_zips, out, extra):
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest(), '-o', out] + LINK_FLAGS
    for z in res_zips:
        cmd += ['-R', z]
    for d in [ASSETS] + [os.path.join(d, 'assets') for d in LIB_DIRS]:
        if os.path.isdir(d):
            cmd += ['-A', d]
    run(cmd + extra)


LIB_DIRS = []


def resources(libs):
    LIB_DIRS[:] = [d for _, d in libs]
    if not os.path.isdir(RES):
        die(RES + ' is missing')
    jobs, zips = [], []
    for name, d in libs:
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            z = p('res-cache', name + '.zip')
            zips.append(z)
            if not os.path.exists(z):
                jobs.append((name, res, z, True))
    app_zip = p('res', 'app.zip')
    jobs.append(('app', RES, app_zip, False))
    zips.append(app_zip)  # the app last: it overrides the libraries
    with ThreadPoolExecutor(2) as ex:
        list(ex.map(compile_res, jobs))
    # pass 1: every resource's name and free id
    ids_txt = p('res', 'ids.txt')
    link(zips, p('res', 'pass1.ap_'), ['--emit-ids', ids_txt])
    committed = read_committed()
    stable, used = [], set()
    for line in open(ids_txt, encoding='utf-8'):
        m = re.match(r'([\w.]+):(\w+)/(\S+) = 0x(\w+)', line.strip())
        if not m:
            continue
        pkg, typ, name = m.group(1), m.group(2), m.group(3)
        field = re.sub(r'[.:-]', '_', name)
        got = committed.get((typ, field))
        if not got:
            continue
        v = got.get(APP_PKG, next(iter(got.values())))
        if isinstance(v, int) and v not in used:
            used.add(v)
            stable.append('%s:%s/%s = 0x%08x\n' % (pkg, typ, name, v))
    stable_txt = p('res', 'stable-ids.txt')
    open(stable_txt, 'w').writelines(stable)
    # pass 2: the table with the committed ids
    symbols_txt = p('res', 'R.txt')
    link(zips, AP_, ['--stable-ids', stable_txt, '--output-text-symbols', symbols_txt])
    table = read_symbols(symbols_txt)
    bad, absent = [], []
    for (typ, field), per_pkg in sorted(committed.items()):
        for pkg, v in per_pkg.items():
            if (typ, field) not in table:
                absent.append('%s.R.%s.%s' % (pkg, typ, field))
            elif table[(typ, field)] != v:
                got = table[(typ, field)]
                fmt = (lambda x: '0x%08x' % x) if isinstance(v, int) else str
                bad.append('%s.R.%s.%s: committed %s, table %s' % (pkg, typ, field, fmt(v), fmt(got)))
    open(p('res', 'not-in-table.txt'), 'w').write('\n'.join(absent) + '\n')
    print('[android.py] %d ids pinned; %d committed R fields have no resource in the table (target/res/not-in-table.txt)'
          % (len(stable), len(absent)))
    if bad:
        die('resource ids differ from the committed R classes:\n  ' + '\n  '.join(bad))
    return table


def lib_r_classes(libs, table):
    """R classes of the libraries whose R is not committed, from each AAR's R.txt with the table's values."""
    per_pkg = {}
    for _, d in libs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in COMMITTED_R:
            continue
        per_pkg.setdefault(pkg, {}).update(read_symbols(rtxt))
    out_root = p('generated-sources', 'r')
    for pkg, syms in per_pkg.items():
        by_type = {}
        for (typ, name), v in sorted(syms.items()):
            tv = table.get((typ, name))
            if tv is None and name.endswith('_android_lStar'):
                tv = table.get((typ, name[:-len('_android_lStar')] + '_lStar'))
            if tv is None:
                tv = tuple(0 for _ in v) if isinstance(v, tuple) else 0
            if isinstance(tv, tuple):
                by_type.setdefault(typ, []).append('public static int[] %s = {%s};' % (name, ','.join('0x%x' % x for x in tv)))
            else:
                by_type.setdefault(typ, []).append('public static int %s = 0x%x;' % (name, tv))
        src = ['package %s;\n\npublic final class R {\n  private R() {}\n' % pkg]
        for typ, lines in sorted(by_type.items()):
            src.append('  public static final class %s {\n    private %s() {}\n    %s\n  }\n' % (typ, typ, '\n    '.join(lines)))
        src.append('}\n')
        d = os.path.join(out_root, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(''.join(src))


def prepare():
    os.makedirs(p('no-sources'), exist_ok=True)
    libs = unpack(aars())
    table = resources(libs)
    lib_r_classes(libs, table)
    # Robolectric (binary resources) finds the table through this file on the test class path
    cfg = p('test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_custom_package=%s\n' % (os.path.abspath(AP_).replace('\\', '/'), APP_PKG))
    # compiled sources: src/main/java less the excluded paths (target/main-src, hard links);
    # kapt reads copies of the Kotlin files only: committed Java would be regenerated beside itself
    excluded = [l.strip().strip('/') for l in open(EXCLUDED, encoding='utf-8')
                if l.strip() and not l.startswith('#')] if os.path.exists(EXCLUDED) else []
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC).replace(os.sep, '/')
            if any(rel == x or rel.startswith(x + '/') for x in excluded):
                continue
            for root, ok in (('main-src', True), ('kt-src', f.endswith('.kt'))):
                if ok:
                    o = os.path.join(p(root), rel)
                    os.makedirs(os.path.dirname(o), exist_ok=True)
                    try:
                        os.link(os.path.join(d, f), o)
                    except OSError:
                        shutil.copy2(os.path.join(d, f), o)


def prune():
    n = 0
    for root in (p('generated-sources', 'kapt', 'compile'), p('generated-sources', 'kaptKotlin', 'compile')):
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if os.path.exists(os.path.join(SRC, rel)):
                    os.remove(os.path.join(d, f))
                    n += 1
    print('[android.py] removed %d kapt outputs that are committed under %s' % (n, SRC))


def copy_kt():
    src = p('kt-classes')
    if os.path.isdir(src):
        shutil.copytree(src, p('classes'), dirs_exist_ok=True)


if __name__ == '__main__':
    {'clean': clean, 'prepare': prepare, 'prune': prune, 'copy-kt': copy_kt}[sys.argv[1]]()
