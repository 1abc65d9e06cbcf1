#!/usr/bin/env python3
"""Dev helper: walks the POMs of the given roots (G:A:V) and prints a flat, pinned <dependency> list
for android-libs/pom.xml (every AAR and the jars they need; dependents before dependencies).
Usage: build-tools/dev/aar-closure.py PINS ROOT...   PINS = comma list of G:A:V (G:* allowed) that win.
POMs are fetched with `mvn dependency:get` into the local repository."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    todo = [x for x in gavs if not os.path.exists(pom_path(*x))]
    procs = [subprocess.Popen(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                              stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL) for g, a, v in todo]
    for p in procs:
        p.wait()
    for g, a, v in todo:
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if not os.path.exists(pom_path(g, a, v)):
            print(f'MISSING {g}:{a}:{v}', file=sys.stderr)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read(g, a, v):
    if not os.path.exists(pom_path(g, a, v)):
        return 'missing', []
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v}
    p = root.find(NS + 'properties')
    if p is not None:
        for c in p:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    deps = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        if text(d, 'scope') in ('test', 'provided', 'system') or text(d, 'optional') == 'true':
            continue
        deps.append((text(d, 'groupId'), text(d, 'artifactId'), sub(text(d, 'version')).strip('[]')))
    return text(root, 'packaging') or 'jar', deps

def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)]

def main():
    pins = {}
    for p in sys.argv[1].split(','):
        if p:
            g, a, v = p.split(':')
            pins[(g, a)] = v
    def pinned(g, a, v):
        return pins.get((g, a)) or pins.get((g, '*')) or v
    want = {}
    edges = {}
    frontier = [tuple(r.split(':')) for r in sys.argv[2:]]
    for g, a, v in frontier:
        want[(g, a)] = pinned(g, a, v)
    while frontier:
        fetch([(g, a, want[(g, a)]) for g, a, _ in frontier])
        nxt = []
        for g, a, _ in frontier:
            v = want[(g, a)]
            pk, deps = read(g, a, v)
            edges[(g, a)] = [(dg, da) for dg, da, _ in deps]
            for dg, da, dv in deps:
                dv = pinned(dg, da, dv)
                cur = want.get((dg, da))
                if cur is None or (vkey(dv) > vkey(cur) and (dg, da) not in pins and (dg, '*') not in pins):
                    want[(dg, da)] = dv
                    nxt.append((dg, da, dv))
        frontier = nxt
    order, seen = [], set()
    def visit(k):
        if k in seen:
            return
        seen.add(k)
        for d in edges.get(k, []):
            visit(d)
        order.append(k)
    for k in list(want):
        visit(k)
    for g, a in reversed(order):
        v = want[(g, a)]
        pk, _ = read(g, a, v)
        t = '<type>aar</type>' if pk == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()
