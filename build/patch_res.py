#!/usr/bin/env python3
"""Patches copies of the Android libraries' resources so that Debian's aapt (v1, API 29) takes them:
- <id name="x"/> becomes <item type="id" name="x"/>;
- android:lStar (API 31) is dropped from styleables and colour state lists;
- an android: attribute inside a declare-styleable loses its format (aapt v1 reads it as a redefinition);
- folders qualified for API 30 and up are dropped;
- a layout's reference to an id declared later (@id/x) declares it (@+id/x);
- a dimen given as a percentage is declared as a fraction item;
- aapt2 macros (<macro name="m">value</macro>, used as @macro/m) are inlined where they are used."""
import os
import re
import shutil
import sys

root = sys.argv[1]
# folders for API 30 and up name framework resources that API 29's framework-res lacks
for d in [os.path.join(r, x) for r, ds, _ in os.walk(root) for x in ds]:
    if re.search(r'-v(3\d|[4-9]\d)(-|$)', os.path.basename(d)):
        shutil.rmtree(d)
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
texts = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        text = f.read()
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    else:
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        text = text.replace('"@id/', '"@+id/')
    texts[path] = text
for path, text in texts.items():
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
