#!/usr/bin/env python3
"""Writes one R.java per library package with that library's R.txt symbols and the app's final ids (as AGP does).
Usage: lib-r.py APP_R_TXT R_TXT_LIST OUT_DIR SKIP_PACKAGE..."""
import os, sys

def parse(path):
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out

app = parse(sys.argv[1])
done = set(sys.argv[4:])
for line in open(sys.argv[2]):
    pkg, rtxt = line.rstrip('\n').split('\t')
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for (typ, name) in parse(rtxt):
        if (typ, name) in app:
            types.setdefault(typ, []).append(name)
    d = os.path.join(sys.argv[3], *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ in sorted(types):
            f.write(f'  public static final class {typ} {{\n')
            for name in sorted(types[typ]):
                jt, val = app[(typ, name)]
                f.write(f'    public static final {jt} {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')
