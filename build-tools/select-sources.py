#!/usr/bin/env python3
"""Links the source files that LIST (build-tools/sources.txt) selects (globs relative to src/main/java; a line
starting with '!' leaves matches out; '#' starts a comment) into OUT, so that kotlinc and javac build just those.
Usage: select-sources.py LIST OUT"""
import fnmatch, os, shutil, sys

lst, out = sys.argv[1], sys.argv[2]
src = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src/main/java')
rules = [l.split('#')[0].strip() for l in open(lst)]
rules = [r for r in rules if r]
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        keep = False
        for r in rules:
            if fnmatch.fnmatch(rel, r.lstrip('!')):
                keep = not r.startswith('!')
        if keep:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(out, rel))
            n += 1
print(f'selected {n} source files')
