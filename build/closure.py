#!/usr/bin/env python3
"""Prints the closure of the seed artifacts in a file (group:artifact:version a line, "force" after
one that must keep its version), each with its real packaging, as BUILD-NOTES.md describes: pom.xml
lists them all at top level with their type and an exclusion of *:*. Run: python3 build/closure.py SEEDS
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
POM = os.path.join(tempfile.gettempdir(), 'closure-pom.xml')
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]', v)]
def newer(a, b):
    try: return vkey(a) > vkey(b)
    except TypeError: return a > b
def pompath(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gavs):
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g,a,v in gavs)
    open(POM,'w').write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>""")
    r = subprocess.run(['mvn','-q','-B','-f',POM,'dependency:resolve'],capture_output=True,text=True)
    if r.returncode: print(r.stdout[-3000:], r.stderr[-2000:]); sys.exit(1)
def t(e, n):
    x = e.find(NS+n) if e is not None else None
    return x.text.strip() if x is not None and x.text else None
def model(g, a, v):
    p = pompath(g, a, v)
    if not os.path.exists(p):
        fetch([(g,a,v)])
    root = ET.parse(p).getroot()
    props = {}
    dm = {}
    par = root.find(NS+'parent')
    if par is not None:
        pg, pa, pv = t(par,'groupId'), t(par,'artifactId'), t(par,'version')
        pp, pdm, _, _ = model(pg, pa, pv)
        props.update(pp); dm.update(pdm)
    gg = t(root,'groupId') or (t(par,'groupId') if par is not None else None)
    vv = t(root,'version') or (t(par,'version') if par is not None else None)
    props.update({'project.version': vv, 'project.groupId': gg, 'pom.version': vv, 'version': vv})
    pe = root.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dme = root.find(NS+'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS+'dependency'):
            dg, da, dv = sub(t(d,'groupId')), sub(t(d,'artifactId')), sub(t(d,'version') or '')
            if t(d,'scope') == 'import':
                _, idm, _, _ = model(dg, da, dv); dm.update(idm)
            else: dm[(dg,da)] = dv
    deps = []
    de = root.find(NS+'dependencies')
    if de is not None:
        for d in de.findall(NS+'dependency'):
            if t(d,'scope') in ('test','provided','system') or t(d,'optional') == 'true': continue
            dg, da = sub(t(d,'groupId')), sub(t(d,'artifactId'))
            dv = sub(t(d,'version') or '') or dm.get((dg,da))
            typ = t(d,'type') or None
            deps.append((dg, da, dv, typ))
    return props, dm, deps, t(root,'packaging') or 'jar'
def clean(v):
    m = re.match(r'^[\[\(]([^,\]\)]*)', v)
    if m: v = m.group(1) or re.search(r',([^\]\)]+)', v).group(1)
    return v
seeds = [l.split()[0] for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
force = {}
for l in open(sys.argv[1]):
    if 'force' in l: g,a,v = l.split()[0].split(':'); force[(g,a)] = v
best = {}
for s in seeds:
    g,a,v = s.split(':'); best[(g,a)] = v
done = set()
while True:
    todo = [(g,a,v) for (g,a),v in best.items() if (g,a,v) not in done]
    if not todo: break
    missing = [x for x in todo if not os.path.exists(pompath(*x))]
    if missing: fetch(missing)
    for g,a,v in todo:
        done.add((g,a,v))
        _, _, deps, _ = model(g,a,v)
        for dg,da,dv,typ in deps:
            if not dv: print('noversion', g,a,'->',dg,da, file=sys.stderr); continue
            dv = clean(dv)
            if (dg,da) in force: dv = force[(dg,da)]
            if (dg,da) not in best or newer(dv, best[(dg,da)]): best[(dg,da)] = dv
out = []
for (g,a),v in sorted(best.items()):
    pk = model(g,a,v)[3]
    typ = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
    out.append((g,a,v,typ))
for g,a,v,typ in out:
    print(f"{g}:{a}:{v}:{typ}")
