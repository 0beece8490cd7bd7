{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "imageview2", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 64, "color": "#FFCFD8DC"},
  {"name": "firmalbl", "type": "Label", "left": 32, "top": 6, "width": 295, "height": 51, "text": "Firma Adı", "textColor": "#FF263238"},
  {"name": "ara_musteriler", "type": "ImageView", "left": 0, "top": 70, "width": 360, "height": 96, "color": "#FF8D6E63"},
  {"name": "label1", "type": "Label", "left": 10, "top": 76, "width": 90, "height": 38, "text": "Başlangıç", "textColor": "#FFFFFFFF"},
  {"name": "ed_baslangic", "type": "EditText", "left": 100, "top": 76, "width": 125, "height": 38, "hint": "gg.aa.yyyy", "color": "#FFFFFFFF", "textColor": "#FF000000"},
  {"name": "label2", "type": "Label", "left": 10, "top": 121, "width": 90, "height": 38, "text": "Bitiş", "textColor": "#FFFFFFFF"},
  {"name": "ed_bitis", "type": "EditText", "left": 100, "top": 121, "width": 125, "height": 38, "hint": "gg.aa.yyyy", "color": "#FFFFFFFF", "textColor": "#FF000000"},
  {"name": "arama_musteriler", "type": "Button", "left": 237, "top": 76, "width": 115, "height": 83, "text": "Ara", "color": "#FFF57C00", "textColor": "#FFFFFFFF"},
  {"name": "imageview3", "type": "ImageView", "left": 0, "top": 595, "width": 360, "height": 44, "color": "#FF37474F"},
  {"name": "geri", "type": "Button", "left": -3, "top": 601, "width": 97, "height": 32, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 266, "top": 601, "width": 97, "height": 32, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"}
 ]}
