#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and values/ids_pinned.xml) from the checked-in R$*.java / R.java
pieces: each value pinned when aapt's last package (target/aapt/resources.ap_) defines that resource.
Run from the repo root after a build (mvn -B test), whenever resources are added:  python3 tools/publicxml.py"""
import glob, re, subprocess, os, sys
vals = {}
for f in glob.glob('src/main/java/**/R$*.java', recursive=True) + glob.glob('src/main/java/**/R.java', recursive=True):
    txt = open(f, encoding='utf-8').read()
    for cls, body in ([(re.search(r'R\$(\w+)\.java', f).group(1), txt)] if '$' in os.path.basename(f)
                      else re.findall(r'class (\w+)\s*\{(.*?)\n\s*\}', txt, re.S)):
        if cls == 'styleable':
            continue
        for name, v in re.findall(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', body):
            vals.setdefault((cls, name), int(v, 0))
# ids: every pinned id is declared
ids = sorted(n for (t, n) in vals if t == 'id')
with open('src/main/res/values/ids_pinned.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Ids named by the checked-in R pieces; public.xml pins their values. -->\n<resources>\n')
    for n in ids:
        o.write(f'    <item type="id" name="{n}" />\n')
    o.write('</resources>\n')
dump = subprocess.run(['aapt', 'dump', 'resources', 'target/aapt/resources.ap_'], capture_output=True, text=True).stdout
defined = {}
for m in re.finditer(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.$-]+)', dump):
    t, n = m.group(1), m.group(2)
    defined[(t, n.replace('.', '_'))] = n
out = []
used = {}
for (t, n), v in sorted(vals.items(), key=lambda kv: kv[1]):
    # aapt v1 needs attr as type 1: the pieces' anim (0x01) and attr (0x04) types are left to aapt
    if t in ('anim', 'attr'):
        continue
    if (t, n) in defined or t == 'id':
        if v in used:
            continue
        used[v] = 1
        out.append(f'    <public type="{t}" name="{defined.get((t, n), n)}" id="0x{v & 0xffffffff:08x}" />')
with open('src/main/res/values/public.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Values of the checked-in R pieces, so numeric ids keep their values. -->\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
print(len(out), 'pinned of', len(vals))
