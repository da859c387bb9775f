#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that res/ defines, pinned to the id that
the committed R.java gives it, so that aapt builds a resource table that matches R.java.
Run from the project's top folder (the build does it before aapt)."""
import os, re, sys

RES = 'src/main/res'
OUT = os.path.join(RES, 'values', 'public.xml')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'style': 'style',
              'attr': 'attr', 'plurals': 'plurals'}

ids = {}
kind = None
for line in open('src/main/java/com/torralix/wthejournal/R.java', encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.match(r'\s*public static final int (\w+)=(0x[0-9a-fA-F]+);', line)
    if m and kind != 'styleable':
        ids[(kind, m.group(1))] = m.group(2)

found = set()
for folder in sorted(os.listdir(RES)):
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(os.path.join(RES, folder))):
        path = os.path.join(RES, folder, name)
        if path == OUT:
            continue
        text = open(path, encoding='utf-8', errors='replace').read() if name.endswith('.xml') else ''
        if kind == 'values':
            for tag, attrs in re.findall(r'<([\w-]+)(\s[^>]*)?>', text):
                m = re.search(r'\bname="([^"]+)"', attrs or '')
                if not m:
                    continue
                if tag == 'item':
                    t = re.search(r'\btype="(\w+)"', attrs)
                    if t:
                        found.add((t.group(1), m.group(1)))
                elif tag in VALUE_TAGS:
                    found.add((VALUE_TAGS[tag], m.group(1)))
        else:
            found.add((kind, name.split('.')[0]))
        found.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))

missing = sorted(f for f in found if (f[0], f[1].replace('.', '_')) not in ids)
if missing:
    sys.exit('resources that R.java does not know: %s' % missing)
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by tools/public_xml.py: pins each resource to its id in R.java. -->', '<resources>']
for kind, name in sorted(found, key=lambda f: ids[(f[0], f[1].replace('.', '_'))]):
    lines.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, ids[(kind, name.replace('.', '_'))]))
ids_only = sorted(n for k, n in found if k == 'id')
lines += ['    <item type="id" name="%s"/>' % n for n in ids_only]
lines.append('</resources>')
text = '\n'.join(lines) + '\n'
if not os.path.exists(OUT) or open(OUT, encoding='utf-8').read() != text:
    open(OUT, 'w', encoding='utf-8').write(text)
