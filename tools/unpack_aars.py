"""Unpacks the classes of every AAR in target/aars (classes.jar and libs/*.jar) into target/classes,
so that kotlinc, javac and the tests find them on the class path. Skips the work when no AAR changed."""
import glob, io, os, zipfile

aars = sorted(glob.glob('target/aars/*.aar'))
stamp = 'target/aars/.unpacked'
key = '\n'.join(f'{a} {os.path.getmtime(a)}' for a in aars)
if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir('target/classes'):
    raise SystemExit(0)
for aar in aars:
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if entry.is_dir() or entry.filename.startswith('META-INF/') and entry.filename.upper().endswith(('.MF', '.SF', '.RSA', '.DSA')):
                            continue
                        jar.extract(entry, 'target/classes')
open(stamp, 'w').write(key)
