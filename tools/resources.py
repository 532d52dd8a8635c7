#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources), run from the project root:
    python3 tools/resources.py [local Maven repository, default ~/.m2/repository]

Packages src/main/res and the res folders of the AARs in target/aars with Debian's aapt (v1)
into target/resources.ap_, pins the first commit's resource ids, writes an R class for every
package that needs one and Robolectric's test_config.properties.
"""
import hashlib, json, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET
from array import array

PKG = 'com.telmera.vzcheck'
FW = '/usr/share/android-framework-res/framework-res.apk'
M2 = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/repository')
ANDROID_ALL = M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
RES, AP, GEN, EXTRA = 'target/res', 'target/resources.ap_', 'target/generated-sources/r', 'target/android-extra.apk'
MANIFEST, SRC_RES = 'src/main/AndroidManifest.xml', 'src/main/res'
STAMP, SYMS, R_BASE = RES + '/.stamp', RES + '/.aar-symbols.json', RES + '/.r/' + PKG.replace('.', '/') + '/R.java'
VALUE_TAGS = {t: t for t in ('string', 'color', 'dimen', 'bool', 'integer', 'fraction', 'drawable', 'style', 'plurals', 'attr')}
VALUE_TAGS.update({'string-array': 'array', 'integer-array': 'array', 'array': 'array'})


def sw(v):
    """aapt needs attr as type 0x01, the first commit has anim 0x01 and attr 0x04: swap the two."""
    return v ^ 0x50000 if v >> 24 == 0x7f and (v >> 16 & 0xff) in (1, 4) else v


def walk(top, exts=None):
    out = []
    for d, dirs, files in os.walk(top):
        dirs.sort()
        out += [os.path.join(d, f) for f in sorted(files) if not exts or f.endswith(exts)]
    return out


def parse_r(text):
    """(package, {(type, name): id}) of an R.java; styleable is left out."""
    ids, cls = {}, None
    for m in re.finditer(r'class (\w+)\s*\{|\bint (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
        if m[1]:
            cls = m[1]
        elif cls != 'styleable':
            ids[cls, m[2]] = int(m[3], 0)
    return re.search(r'^\s*package\s+([\w.]+)', text, re.M)[1], ids


# ---------------------------------------------------------------- rewriting the res folders
def fix_values(t, macros):
    t = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', t, flags=re.S)
    t = re.sub(r'<id(\s[^>]*?)\s*/>', r'<item type="id"\1/>', t)
    t = re.sub(r'<id(\s[^>]*)>(.*?)</id>', r'<item type="id"\1>\2</item>', t, flags=re.S)
    t = re.sub(r'<attr\s[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m[0]), t)
    t = re.sub(r'<dimen(\s[^>]*)>\s*(-?[\d.]+%p?)\s*</dimen>', r'<item type="dimen"\1>\2</item>', t)
    return re.sub(r'@macro/(\w+)', lambda m: macros[m[1]], t)


def fix_xml(t, macros):
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t.replace('@id/', '@+id/'))
    return re.sub(r'@macro/(\w+)', lambda m: macros[m[1]], t)


def write_folder(dest, files, macros, names):
    """Writes one rewritten res folder; files: [(path under res, bytes)]. Collects defined names."""
    navs = set()
    for rel, data in files:
        d, f = rel.split('/')
        typ = d.split('-')[0]
        if f.endswith('.xml') and typ == 'values':
            data = fix_values(data.decode('utf-8'), macros).encode('utf-8')
            scan_values(data, names)
        elif f.endswith('.xml') and typ != 'raw':
            data = fix_xml(data.decode('utf-8'), macros).encode('utf-8')
        if f.endswith('.xml') and typ != 'raw':
            names.setdefault('id', set()).update(re.findall(r'@\+id/([\w.]+)', data.decode('utf-8')))
        if typ == 'navigation':
            navs.add(f.split('.')[0])
            d, f, typ = 'xml' + d[10:], 'navigation__' + f, 'xml'
        if typ != 'values':
            names.setdefault(typ, set()).add(f.split('.')[0])
        os.makedirs(f'{dest}/{d}', exist_ok=True)
        with open(f'{dest}/{d}/{f}', 'wb') as o:
            o.write(data)
    if navs:
        os.makedirs(dest + '/values', exist_ok=True)
        items = ''.join(f'  <item type="navigation" name="{n}">@xml/navigation__{n}</item>\n' for n in sorted(navs))
        with open(dest + '/values/navigation__items.xml', 'w') as o:
            o.write(f'<resources>\n{items}</resources>\n')
        names.setdefault('navigation', set()).update(navs)


def scan_values(data, names):
    def add(typ, name):
        if typ and name and not name.startswith('android:'):
            names.setdefault(typ, set()).add(name)

    def attr(a):
        add('attr', a.get('name'))
        for v in a:
            add('id', v.get('name'))  # enum and flag names are ids in aapt v1
    try:
        root = ET.fromstring(data)
    except ET.ParseError:
        return  # aapt reports it
    for e in root:
        if e.tag == 'declare-styleable':
            for a in e.iter('attr'):
                attr(a)
        elif e.tag == 'attr':
            attr(e)
        else:
            add(e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag), e.get('name'))


def res_inputs(aars):
    """[(folder, [(path under res, bytes)])]: the app's res first, then each AAR's; {aar: manifest package}."""
    app = [(os.path.relpath(p, SRC_RES), open(p, 'rb').read()) for p in walk(SRC_RES)]
    folders, pkgs = [(RES + '/0_app', [f for f in app if f[0].count('/') == 1])], {}
    for n, aar in enumerate(aars, 1):
        with zipfile.ZipFile(aar) as z:
            pkg = re.search(rb'package="([\w.]+)"', z.read('AndroidManifest.xml'))[1].decode()
            # the fields the AAR's classes can use: its R.txt ("int[] styleable Name {...}"), all if it has none
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else None
            syms = re.findall(r'^int(?:\[\])? (\w+) (\w+)', rtxt, re.M) if rtxt is not None else None
            pkgs[pkg] = None if syms is None or pkgs.get(pkg, 0) is None else pkgs.get(pkg, []) + syms
            files = [(i[4:], z.read(i)) for i in z.namelist() if i.startswith('res/') and i.count('/') == 2 and not i.endswith('/')]
        if files:
            folders.append((f'{RES}/{n}_{os.path.basename(aar)[:-4]}', files))
    return folders, pkgs


def macros_of(folders):
    raw = {}
    for _, files in folders:
        for rel, data in files:
            if rel.startswith('values') and b'<macro' in data:
                raw.update(re.findall(r'<macro\s+name="(\w+)"\s*>\s*(.*?)\s*</macro>', data.decode('utf-8'), re.S))

    def value(n, depth=0):
        m = re.fullmatch(r'@macro/(\w+)', raw[n])
        return value(m[1], depth + 1) if m and depth < 20 else raw[n]
    return {n: value(n) for n in raw}


# ---------------------------------------------------------------- framework resources newer than API 29
def extra_apk():
    """An apk with the ids of android.R.attr / android.R.color (android-all, API 35) that framework-res.apk lacks."""
    if os.path.exists(EXTRA):
        return EXTRA
    dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x\w+ android:(\w+/\w+):', dump))
    out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr', 'android.R$color'],
                         capture_output=True, text=True, check=True).stdout
    typ, res, pub = None, [], []
    for line in out.splitlines():
        m = re.search(r'class android\.R\$(\w+)', line) or re.search(r'int (\w+) = (-?\d+);', line)
        if m and m.lastindex == 1:
            typ = m[1]
        elif m and f'{typ}/{m[1]}' not in have:
            res.append(f'<attr name="{m[1]}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'
                       if typ == 'attr' else f'<color name="{m[1]}">#ff000000</color>')
            pub.append(f'<public type="{typ}" name="{m[1]}" id="0x{int(m[2]) & 0xffffffff:08x}"/>')
    d = EXTRA[:-4]
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d + '/res/values')
    with open(d + '/AndroidManifest.xml', 'w') as o:
        o.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(d + '/res/values/values.xml', 'w') as o:
        o.write('<resources>\n' + '\n'.join(res + pub) + '\n</resources>\n')
    run(['aapt', 'package', '-f', '-x', '-M', d + '/AndroidManifest.xml', '-S', d + '/res', '-F', EXTRA])
    return EXTRA


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stdout.flush()
        sys.stderr.write(''.join(l for l in (p.stdout + p.stderr).splitlines(True) if 'entry count inconsistent' not in l))
        sys.exit(f'resources.py: {cmd[0]} {cmd[1]} failed')
    return p


# ---------------------------------------------------------------- swapping attr/anim back after aapt
def u32(b, o):
    return struct.unpack_from('<I', b, o)[0]


def sw32(b, o):
    struct.pack_into('<I', b, o, sw(u32(b, o)))


def sw_value(b, o):  # Res_value: size, res0, dataType, data; reference, attribute and their dynamic forms
    if b[o + 3] in (1, 2, 7, 8):
        sw32(b, o + 4)


def swap_arsc(b):
    o = struct.unpack_from('<H', b, 2)[0]
    while o < len(b):
        typ, hsz, size = struct.unpack_from('<HHI', b, o)
        if typ == 0x0200:  # package: type names are the type string pool in id order
            ts = o + u32(b, o + 268)
            offs = ts + struct.unpack_from('<H', b, ts + 2)[0]
            a, c = u32(b, offs), u32(b, offs + 12)
            struct.pack_into('<II', b, offs, c, u32(b, offs + 4))
            struct.pack_into('<I', b, offs + 12, a)
            p = o + hsz
            while p < o + size:
                t, h, s = struct.unpack_from('<HHI', b, p)
                if t in (0x0201, 0x0202) and b[p + 8] in (1, 4):
                    b[p + 8] ^= 5
                if t == 0x0201:
                    n, start = struct.unpack_from('<II', b, p + 12)
                    for e in array('I', b[p + h:p + h + 4 * n]):
                        if e != 0xffffffff:
                            e += p + start
                            esz, flags = struct.unpack_from('<HH', b, e)
                            if flags & 1:  # bag: parent, count, then (name, Res_value) maps
                                sw32(b, e + 8)
                                for m in range(e + esz, e + esz + 12 * u32(b, e + 12), 12):
                                    sw32(b, m)
                                    sw_value(b, m + 4)
                            else:
                                sw_value(b, e + esz)
                p += s
        o += size
    return b


def swap_xml(b):
    o = struct.unpack_from('<H', b, 2)[0]
    while o < len(b):
        typ, hsz, size = struct.unpack_from('<HHI', b, o)
        if typ == 0x0180:  # resource map
            for q in range(o + hsz, o + size, 4):
                sw32(b, q)
        elif typ == 0x0102:  # start element: attributes (ns, name, rawValue, Res_value)
            x = o + hsz
            start, asz, cnt = struct.unpack_from('<HHH', b, x + 8)
            for a in range(x + start, x + start + asz * cnt, asz):
                sw_value(b, a + 12)
        elif typ == 0x0104:  # CDATA
            sw_value(b, o + hsz + 4)
        o += size
    return b


def swap_apk(src, dst):
    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst, 'w') as zo:
        for i in zi.infolist():
            d = zi.read(i)
            if i.filename == 'resources.arsc':
                d = swap_arsc(bytearray(d))
            elif i.filename.endswith('.xml') and d[:2] == b'\x03\x00':
                d = swap_xml(bytearray(d))
            zo.writestr(i, bytes(d))


# ---------------------------------------------------------------- the steps
def build(aars, rfiles):
    pins = {}
    for f in rfiles:
        for k, v in parse_r(open(f).read())[1].items():
            if pins.setdefault(k, v) != v:
                print(f'resources.py: {k[0]}/{k[1]} has two first-commit ids; keeping 0x{pins[k]:08x}')
    shutil.rmtree(RES, ignore_errors=True)
    folders, pkgs = res_inputs(aars)
    macros, names = macros_of(folders), {}
    for dest, files in folders:
        write_folder(dest, files, macros, names)
    real = {(t, n.replace('.', '_')): n for t, ns in names.items() for n in ns}
    public, missing = [], {}
    for (t, n), v in sorted(pins.items()):
        if (t, n) in real:
            # an id made by @+id/ in a layout is not defined yet when aapt checks public.xml: declare it
            public.append(f'  <item type="id" name="{n}"/>\n' * (t == 'id')
                          + f'  <public type="{t}" name="{real[t, n]}" id="0x{sw(v):08x}"/>\n')
        else:
            missing[t] = missing.get(t, 0) + 1
    os.makedirs(RES + '/0_app/values', exist_ok=True)
    with open(RES + '/0_app/values/public.xml', 'w') as o:
        o.write('<resources>\n' + ''.join(public) + '</resources>\n')
    print(f'resources.py: pinned {len(public)} of {len(pins)} first-commit ids'
          + ('; not in res yet: ' + ', '.join(f'{t} {c}' for t, c in sorted(missing.items())) if missing else ''))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', MANIFEST, '-I', FW, '-I', extra_apk(), '-F', RES + '/raw.ap_', '-J', RES + '/.r', '--custom-package', PKG]
    os.makedirs(RES + '/.r')
    for dest, _ in folders:
        cmd += ['-S', dest]
    run(cmd)
    swap_apk(RES + '/raw.ap_', AP)
    text = re.sub(r'\b0x7f0([14])([0-9a-f]{4})\b', lambda m: f'0x7f0{5 ^ int(m[1])}{m[2]}', open(R_BASE).read())
    text = re.sub(r'\n\s*/\*\*.*?\*/', '', text, flags=re.S)  # aapt's javadoc is 80% of the file
    with open(R_BASE, 'w') as o:
        o.write(text)
    with open(SYMS, 'w') as o:
        json.dump(pkgs, o)
    got = parse_r(text)[1]
    bad = [f'{t}/{n}: 0x{got.get((t, n), 0):08x} != 0x{v:08x}' for (t, n), v in pins.items() if (t, n) in real and got.get((t, n)) != v]
    if bad:
        sys.exit('resources.py: ids differ from the first commit:\n  ' + '\n  '.join(bad[:20]))
    return pkgs


def r_packages(rfiles):
    """The packages whose R the sources use: first-commit R.java files, imports, qualified and bare uses."""
    need = {parse_r(open(f).read())[0] for f in rfiles}
    for f in walk('src/main/java', ('.kt', '.java')) + walk('stubs', ('.kt', '.java')) + walk('src/test/java', ('.kt', '.java')):
        t = open(f, encoding='utf-8', errors='replace').read()
        imports = re.findall(r'\nimport[ \t]+([\w.]+?)\.R\b', t)
        need.update(imports)
        for m in re.finditer(r'R\.[a-z]+\.\w', t):
            c = t[m.start() - 1]
            if c == '.':  # com.x.R.string.y
                q = re.search(r'(?<![\w.])[a-z]\w*(?:\.[a-z]\w*)+$', t[max(0, m.start() - 200):m.start() - 1])
                need.update([q[0]] if q else [])
            elif not (c.isalnum() or c == '_' or imports):  # bare R of the file's own package
                need.update(re.findall(r'^\s*package\s+([\w.]+)', t, re.M)[:1])
    need.discard('android')
    return need


def r_text(pkg, classes, keep):
    """R.java of pkg: every field, or only those of keep (an AAR's R.txt); int fields final for the app."""
    body = ''
    for c, fields in classes.items():
        lines = [d for n, d in fields.items() if keep is None or (c, n) in keep]
        if lines:
            body += f'    public static final class {c} {{\n        ' + '\n        '.join(lines) + '\n    }\n'
    if pkg == PKG:
        body = body.replace('public static int ', 'public static final int ')
    return f'package {pkg};\n\npublic final class R {{\n{body}}}\n'


def main():
    aars = sorted(walk('target/aars', ('.aar',)))
    rfiles = [f for f in walk('src/main/java', ('R.java',))
              if os.path.basename(f) == 'R.java' and 'public final class R' in open(f).read()]
    h = hashlib.sha1()
    for p in walk(SRC_RES) + [MANIFEST, __file__] + aars + rfiles:
        st = os.stat(p)
        h.update(f'{p} {st.st_mtime_ns} {st.st_size}\n'.encode())
    stamp = h.hexdigest()
    if os.path.exists(STAMP) and open(STAMP).read() == stamp and all(map(os.path.exists, (AP, R_BASE, SYMS))):
        print('resources.py: resources up to date')
    else:
        build(aars, rfiles)
        with open(STAMP, 'w') as o:
            o.write(stamp)
    classes = {m[1]: {f[1]: f[0] for f in re.finditer(r'public static (?:final )?int(?:\[\])? (\w+)\s*=[^;]*;', m[2])}
               for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', open(R_BASE).read(), re.S)}
    want = {p: None for p in r_packages(rfiles)}
    for p, syms in json.load(open(SYMS)).items():
        if p not in want and syms != []:  # an AAR whose R.txt is empty needs no R
            want[p] = syms and {tuple(x) for x in syms}
    lost = sum(1 for keep in want.values() if keep for c, n in keep if n not in classes.get(c, {}))
    paths = set()
    for pkg, keep in sorted(want.items()):
        path = f'{GEN}/{pkg.replace(".", "/")}/R.java'
        paths.add(path)
        t = r_text(pkg, classes, keep)
        if not os.path.exists(path) or open(path).read() != t:
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'w') as o:
                o.write(t)
    for f in walk(GEN, ('R.java',)):
        if f not in paths:
            os.remove(f)
    props = 'target/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as o:
        o.write(f'android_merged_manifest={os.path.abspath(MANIFEST)}\nandroid_resource_apk={os.path.abspath(AP)}\n'
                f'android_custom_package={PKG}\n')
    print(f'resources.py: R classes for {len(want)} packages' + (f'; {lost} R.txt fields not in the table' if lost else ''))


if __name__ == '__main__':
    main()
