#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): resources with Debian's aapt v1.

usage: resources.py <project dir> <build dir>

- unpacks every AAR that Maven copied into <build dir>/aars, and takes its res/ with the clean-up that
  aapt v1 (API 29 framework) needs for resources compiled for aapt2;
- runs aapt once over the app's res (first, so it wins), stubs/res and the libraries' res:
  R.java for the app and for every library package (constant ids), and the resource apk;
- puts each AAR's classes into <build dir>/classes (test-only AARs: test-classes), so that javac, kotlinc and the tests see them;
- writes com/android/tools/test_config.properties, by which Robolectric loads that apk and the manifest.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
QUALIFIER_API = re.compile(r'-v(\d+)(?=-|$)')


def library_package(aar):
    with open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def clean_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_library_res(src, dst):
    for folder in sorted(os.listdir(src)):
        api = QUALIFIER_API.search(folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = clean_values(text)
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def main(project, build):
    aars = os.path.join(build, 'aars')
    libres = os.path.join(build, 'libres')
    gen = os.path.join(build, 'generated-sources', 'r')
    classes = os.path.join(build, 'classes')
    for d in (libres, gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(classes, exist_ok=True)

    res_dirs = [os.path.join(project, 'src', 'main', 'res')]
    stub_res = os.path.join(project, 'stubs', 'res')
    if os.path.isdir(stub_res):
        res_dirs.append(stub_res)
    packages = []
    for name in sorted(n[:-4] for n in os.listdir(aars) if n.endswith('.aar')):
        aar = os.path.join(aars, name)
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(aar + '.aar') as z:
            z.extractall(aar)
        jar = os.path.join(aar, 'classes.jar')
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n.endswith('.class')])
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            packages.append(library_package(aar))
            copy_library_res(os.path.join(aar, 'res'), os.path.join(libres, name))
            res_dirs.append(os.path.join(libres, name))

    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(sorted(set(packages)))]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    test_aars = os.path.join(build, 'test-aars')
    for name in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        with zipfile.ZipFile(os.path.join(test_aars, name)) as aar, aar.open('classes.jar') as jar:
            with zipfile.ZipFile(jar) as z:
                z.extractall(os.path.join(build, 'test-classes'), [n for n in z.namelist() if n.endswith('.class')])

    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ixlezo.pokedex\n'
                % (apk, manifest))


if __name__ == '__main__':
    main(*sys.argv[1:3])
